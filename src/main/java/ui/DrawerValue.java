/*
 * Lists the two states a drawer can be in.
 */
package ui;

public enum DrawerValue {
    Closed,
    Open
}

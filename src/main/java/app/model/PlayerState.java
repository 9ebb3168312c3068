/*
 * Lists the three states a player can be in.
 */
package app.model;

public enum PlayerState { STOPPED, PLAYING, PAUSED }

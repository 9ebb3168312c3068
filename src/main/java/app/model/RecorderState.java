/*
 * Lists the two states a recorder can be in.
 */
package app.model;

public enum RecorderState { RECORDING, STOPPED }

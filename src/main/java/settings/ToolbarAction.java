/*
 * The seven toolbar actions, as enum constants.
 */
package settings;

public enum ToolbarAction {
    DELETE_LESS,
    DELETE_MORE,
    INFO,
    TRANSLATE,
    EDIT_TITLE,
    EDIT_OPENAIKEY,
    RADIO_MAX_RECORD_DURATION
}

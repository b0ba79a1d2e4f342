/*
 * Immutable state of the editor screen; a change is made by building a new one through
 * copy$default and setting it into the view model's cell.
 */
package unnamed;

public final class EditorUiState {
    public final String filePath;
    public final String fileName;
    public final String encoding;
    public final String error;
    public final String message;
    public final boolean modified;
    public final String lineEnding;
    public final String searchQuery;
    /**
     * Cleared by ClearDataWork once the files under its path are deleted.
     */
    public final boolean busy;
    public final TextRange range;
    public final String undoText;
    public final String redoText;
    public final String mimeType;
    public final long savedAt;

    public EditorUiState(String filePath, String fileName, String encoding, String error, String message, boolean modified, String lineEnding, String searchQuery, boolean busy, TextRange range, String undoText, String redoText, String mimeType, long savedAt) {
        this.filePath = filePath;
        this.fileName = fileName;
        this.encoding = encoding;
        this.error = error;
        this.message = message;
        this.modified = modified;
        this.lineEnding = lineEnding;
        this.searchQuery = searchQuery;
        this.busy = busy;
        this.range = range;
        this.undoText = undoText;
        this.redoText = redoText;
        this.mimeType = mimeType;
        this.savedAt = savedAt;
    }

    /**
     * Each set mask bit keeps that field from source, from 0x0001 for filePath up to 0x2000 for
     * savedAt, in parameter order; a clear bit takes the argument instead. For example, 0x3EFF has
     * every bit except 0x0100 set, so only busy changes. Unused arguments under set bits can be
     * anything, such as null or 0.
     */
    public static EditorUiState copy$default(EditorUiState source, String filePath, String fileName, String encoding, String error, String message, boolean modified, String lineEnding, String searchQuery, boolean busy, TextRange range, String undoText, String redoText, String mimeType, long savedAt, int mask) {
        return new EditorUiState((mask & 0x0001) != 0 ? source.filePath : filePath,
                (mask & 0x0002) != 0 ? source.fileName : fileName,
                (mask & 0x0004) != 0 ? source.encoding : encoding,
                (mask & 0x0008) != 0 ? source.error : error,
                (mask & 0x0010) != 0 ? source.message : message,
                (mask & 0x0020) != 0 ? source.modified : modified,
                (mask & 0x0040) != 0 ? source.lineEnding : lineEnding,
                (mask & 0x0080) != 0 ? source.searchQuery : searchQuery,
                (mask & 0x0100) != 0 ? source.busy : busy,
                (mask & 0x0200) != 0 ? source.range : range,
                (mask & 0x0400) != 0 ? source.undoText : undoText,
                (mask & 0x0800) != 0 ? source.redoText : redoText,
                (mask & 0x1000) != 0 ? source.mimeType : mimeType,
                (mask & 0x2000) != 0 ? source.savedAt : savedAt);
    }
}

package unnamed;

/**
 * The app's screens that a route can lead to.
 */
public enum RouteEntry {
    profile,
    settings,
    sync,
    backup,
    editor,
    config,
    search,
    playback,
    timeline
}

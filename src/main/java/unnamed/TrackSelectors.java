/*
 * A predicate that accepts only tracks whose selected flag is set.
 */
package unnamed;

import java.util.function.Predicate;

public final class TrackSelectors {
    public static final Predicate<TimelineTrack> SELECTED = track -> track.selected;
}

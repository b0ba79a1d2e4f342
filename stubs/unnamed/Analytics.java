package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * In-memory stand-in for the analytics service that ProfileViewModel.track reports to: it records
 * each event in order.
 */
public final class Analytics {
    public final List<String> events = new CopyOnWriteArrayList<>();

    public void record(String event) {
        this.events.add(event);
    }
}

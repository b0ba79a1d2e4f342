// Stand-in for the cloud drive that backups go to, which is not part of this code: it keeps each
// account's files in memory.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class CloudDrive {
    private final Map<String, Map<String, byte[]>> files = new ConcurrentHashMap<>();

    public void upload(String account, String name, byte[] data) {
        this.files.computeIfAbsent(account, key -> new ConcurrentSkipListMap<>()).put(name, data.clone());
    }

    /**
     * The names of the account's files, in name order.
     */
    public List<String> list(String account) {
        return new ArrayList<>(this.files.getOrDefault(account, Collections.emptyMap()).keySet());
    }
}

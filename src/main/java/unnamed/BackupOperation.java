/*
 * Runs an export or import as a job body. invoke takes the files directory and the zip path from
 * the view model's application and passes them to zip or unzip. It returns the file count, or a
 * Failure instead of throwing. zip lists the files first, writes a .part file and then moves it
 * over the zip, so a stopped export leaves the old zip in place. unzip resolves each entry under
 * the target directory and refuses any entry that would land outside it.
 */
package unnamed;

import android.app.Application;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Kind 0 zips the app's files into backup.zip in the no-backup directory; kind 1 restores them
 * from it. Gives the number of files, or a Failure.
 */
public final class BackupOperation implements ActionFunction {
    private final BackupViewModel viewModel;
    /**
     * 0 zips; any other value restores.
     */
    private final byte kind;

    /**
     * continuation is not kept.
     */
    public BackupOperation(BackupViewModel viewModel, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object job) {
        Application application = this.viewModel.getApplication();
        File files = AppPaths.filesDir(application);
        File zip = new File(application.getNoBackupFilesDir(), "backup.zip");
        try {
            return this.kind == 0 ? zip(files, zip) : unzip(zip, files);
        } catch (IOException e) {
            // A stop's InterruptedIOException is an IOException too, so it also ends as a Failure.
            return new Failure(e);
        }
    }

    /**
     * Writes every file under dir into zip, replacing it only once complete; stops before each file,
     * and before the zip is replaced, when the thread is interrupted.
     */
    static int zip(File dir, File zip) throws IOException {
        Path root = dir.toPath();
        List<Path> paths;
        try (Stream<Path> walk = Files.walk(root)) {
            paths = walk.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        File part = new File(zip.getPath() + ".part");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(part))) {
            for (Path path : paths) {
                if (Thread.interrupted()) {
                    throw new InterruptedIOException("Stopped");
                }
                // Entry names are relative to dir: dir/a/b.txt is stored as a/b.txt.
                out.putNextEntry(new ZipEntry(root.relativize(path).toString()));
                Files.copy(path, out);
            }
        }
        if (Thread.interrupted()) {
            throw new InterruptedIOException("Stopped");
        }
        Files.move(part.toPath(), zip.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return paths.size();
    }

    private static int unzip(File zip, File dir) throws IOException {
        int count = 0;
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            // count rises only after an entry is copied, so it gives the number of entries
            // restored.
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; count++) {
                Path path = dir.toPath().resolve(entry.getName()).normalize();
                // normalize folds "..", so an entry such as ../x resolves outside dir and fails.
                if (!path.startsWith(dir.toPath().normalize())) {
                    throw new IOException("Entry outside " + dir + ": " + entry.getName());
                }
                Files.createDirectories(path.getParent());
                // Copies only the current entry, because the stream reports its end until
                // getNextEntry is called.
                Files.copy(in, path, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        return count;
    }
}

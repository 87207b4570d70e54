package appupdate;

import android.content.Context;

import java.io.File;

public final class FileSizeCalculator {
  public final Context context;
  public FileSizeCalculator(Context context) {
    this.context = context;
  }

  // Size of a plain file, or the summed size of everything below a directory.
  public static long directorySize(File file) {
    // Plain files and non-existent paths report their own length, zero for a missing path.
    if (!file.isDirectory()) return file.length();

    File[] files = file.listFiles();
    long size = 0L;
    // An unreadable directory makes listFiles return null, which counts as zero bytes.
    if (files == null) return size;

    for (int i = 0; i < files.length; i++) {
      File child = files[i];
      // Recursion adds each child's size, so nested directories sum in full, e.g. files of 10 and
      // 20 bytes give 30.
      size += directorySize(child);
    }

    return size;
  }
}

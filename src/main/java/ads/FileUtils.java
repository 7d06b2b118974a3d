/*
 * Static file helpers: recursive delete, Java serialization of one object to and from a path,
 * whole-file text read and write, and PNG export of a Bitmap. The I/O methods print failures and
 * return null, false or nothing rather than throwing checked exceptions. The serialization helpers
 * also delete the file at the path when a read or write fails.
 */
package ads;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class FileUtils {
  /**
   * Returns false for a missing path; a directory's children are deleted first and their results
   * ignored, so the result only says whether the directory itself was removed, which fails if any
   * child remained.
   */
  public static boolean deleteRecursively(@NonNull File file) {
    if (!file.exists()) {
      return false;
    }
    if (file.isFile()) {
      return file.delete();
    }
    if (file.isDirectory()) {
      File[] listFiles = file.listFiles();
      // listFiles gives null on an I/O error; the directory is then deleted directly, which fails
      // unless it is empty.
      if (listFiles == null || listFiles.length == 0) {
        return file.delete();
      }
      for (File child : listFiles) {
        deleteRecursively(child);
      }
      return file.delete();
    }
    return false;
  }

  /**
   * Reads one serialized object; a file that cannot be opened or deserialized, or that yields
   * null, is deleted, and null is returned.
   */
  public static Object readObject(String path) {
    FileInputStream fileInputStream = null;
    ObjectInputStream objectInputStream = null;
    Object readObject;
    try {
      fileInputStream = new FileInputStream(path);
      objectInputStream = new ObjectInputStream(fileInputStream);
      readObject = objectInputStream.readObject();
    } catch (Exception e) {
      e.printStackTrace();
      if (objectInputStream != null) {
        try {
          objectInputStream.close();
        } catch (IOException e4) {
          e4.printStackTrace();
        }
      }
      if (fileInputStream != null) {
        try {
          fileInputStream.close();
        } catch (IOException e5) {
          e5.printStackTrace();
        }
      }
      File file = new File(path);
      if (file.exists()) {
        file.delete();
      }
      return null;
    } catch (Throwable th) {
      if (objectInputStream != null) {
        try {
          objectInputStream.close();
        } catch (IOException e6) {
          e6.printStackTrace();
        }
      }
      if (fileInputStream != null) {
        try {
          fileInputStream.close();
        } catch (IOException e7) {
          e7.printStackTrace();
        }
      }
      File file = new File(path);
      if (file.exists()) {
        file.delete();
      }
      throw th;
    }
    try {
      objectInputStream.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
    try {
      fileInputStream.close();
    } catch (IOException e2) {
      e2.printStackTrace();
    }
    if (readObject == null) {
      File file = new File(path);
      if (file.exists()) {
        file.delete();
      }
    }
    return readObject;
  }

  /**
   * Lines are joined with no separator, so a file holding "a" and "b" on two lines gives "ab";
   * bytes decode with the platform default charset, and a missing or unreadable file gives null.
   */
  public static String readTextFile(String dir, String name) {
    BufferedReader bufferedReader = null;
    String sb2;
    try {
      File file = new File(dir, name);
      FileInputStream fileInputStream = new FileInputStream(file);
      bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream));
      StringBuilder sb = new StringBuilder();
      while (true) {
        String readLine = bufferedReader.readLine();
        if (readLine != null) {
          sb.append(readLine);
        } else {
          break;
        }
      }
      fileInputStream.close();
      sb2 = sb.toString();
    } catch (IOException e2) {
      e2.printStackTrace();
      if (bufferedReader != null) {
        try {
          bufferedReader.close();
        } catch (IOException e3) {
          e3.printStackTrace();
        }
      }
      return null;
    } catch (Throwable th) {
      if (bufferedReader != null) {
        try {
          bufferedReader.close();
        } catch (IOException e4) {
          e4.printStackTrace();
        }
      }
      throw th;
    }
    try {
      bufferedReader.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
    return sb2;
  }

  /**
   * A null bitmap is logged and skipped; missing directories are created and an existing file is
   * replaced by a PNG, with write failures only printed.
   */
  public static void saveBitmap(Bitmap bitmap, String dir, String name) {
    if (bitmap == null) {
      Logger.debug("cyber.FileUtils", "bitmap == null");
      return;
    }
    File file = new File(dir);
    if (!file.exists()) {
      file.mkdirs();
    }
    File imageFile = new File(dir, name);
    if (imageFile.exists()) {
      imageFile.delete();
    }
    try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
      fileOutputStream.flush();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Returns true once writeObject completes, even if a later close fails and is only printed; obj
   * and everything it references must be Serializable, otherwise writing throws, the partial file
   * is deleted and false is returned.
   */
  public static boolean writeObject(Object obj, String path) {
    FileOutputStream fileOutputStream = null;
    ObjectOutputStream objectOutputStream = null;
    try {
      fileOutputStream = new FileOutputStream(path);
      objectOutputStream = new ObjectOutputStream(fileOutputStream);
      objectOutputStream.writeObject(obj);
    } catch (Exception e) {
      File file = new File(path);
      if (file.exists()) {
        file.delete();
      }
      e.printStackTrace();
      if (objectOutputStream != null) {
        try {
          objectOutputStream.close();
        } catch (IOException e4) {
          e4.printStackTrace();
        }
      }
      if (fileOutputStream != null) {
        try {
          fileOutputStream.close();
        } catch (IOException e5) {
          e5.printStackTrace();
        }
      }
      return false;
    } catch (Throwable th) {
      if (objectOutputStream != null) {
        try {
          objectOutputStream.close();
        } catch (IOException e6) {
          e6.printStackTrace();
        }
      }
      if (fileOutputStream != null) {
        try {
          fileOutputStream.close();
        } catch (IOException e7) {
          e7.printStackTrace();
        }
      }
      throw th;
    }
    try {
      objectOutputStream.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
    try {
      fileOutputStream.close();
    } catch (IOException e2) {
      e2.printStackTrace();
    }
    return true;
  }

  /**
   * Takes text, name, dir, unlike readTextFile's dir, name order; the text is encoded with the
   * platform default charset, replaces any existing file, and IOExceptions are only printed.
   */
  public static void writeTextFile(String text, String name, String dir) {
    File file = new File(dir);
    try {
      if (!file.exists()) {
        file.mkdirs();
      }
      File textFile = new File(dir, name);
      if (textFile.exists()) {
        textFile.delete();
      }
      try (FileOutputStream outputStream = new FileOutputStream(textFile)) {
    	    outputStream.write(text.getBytes());
    	}
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
}

// Stand-in for the maker's general library: only the members this project calls.
package org.welrefen.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileFunctions
{
  /**Writes the text into the file, creating its directory if needed, replacing a former file. */
  public static void writeFile(String content, File file) throws IOException {
    File dir = file.getAbsoluteFile().getParentFile();
    if(dir != null) { Files.createDirectories(dir.toPath()); }
    Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
  }
}

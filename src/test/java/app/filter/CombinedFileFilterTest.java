/*
 * Checks that one CombinedFileFilter gives the same listing through both listFiles overloads. The
 * anonymous filter sends its File form to its name form, so a single ".txt" suffix rule decides
 * both.
 */
package app.filter;

import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.nio.file.Files;

import org.junit.Test;

public class CombinedFileFilterTest {
   @Test
   public void oneFilterServesBothListFilesOverloads() throws Exception {
      File dir = Files.createTempDirectory("filter").toFile();
      File kept = new File(dir, "a.txt");
      kept.createNewFile();
      new File(dir, "b.log").createNewFile();
      CombinedFileFilter filter = new CombinedFileFilter() {
         @Override
         public boolean accept(File file) {
            // Passes the captured temp directory rather than the file's parent, and the name rule
            // ignores it anyway.
            return accept(dir, file.getName());
         }

         @Override
         public boolean accept(File dir, String name) {
            return name.endsWith(".txt");
         }
      };
      // Each cast selects one overload, and b.log is rejected by both, so only a.txt remains.
      assertArrayEquals(new File[] {kept}, dir.listFiles((FileFilter) filter));
      assertArrayEquals(new File[] {kept}, dir.listFiles((FilenameFilter) filter));
   }
}

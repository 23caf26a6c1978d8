/*
 * Joins FileFilter and FilenameFilter so that one implementation can serve either filtering call.
 */
package app.filter;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;

public interface CombinedFileFilter extends FileFilter, FilenameFilter {
   @Override
   boolean accept(File file);

   @Override
   boolean accept(File dir, String name);
}

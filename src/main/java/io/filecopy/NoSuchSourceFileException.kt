/*
 * Raised by copyTo for a missing source. With other null, the message has no arrow part.
 */
package io.filecopy

import java.io.File

public class NoSuchSourceFileException(file: File) :
    FileSystemException(file, null, "The source file doesn't exist.") {

}

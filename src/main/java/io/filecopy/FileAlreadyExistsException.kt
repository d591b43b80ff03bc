/*
 * FileSystemException raised by copyTo when the destination already exists.
 */
package io.filecopy

import java.io.File

public class FileAlreadyExistsException(file: File, other: File?, reason: String?) :
    FileSystemException(file, other, reason) {

}

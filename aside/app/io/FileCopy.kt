/*
 * Copies a single file, or for a directory source only creates the target directory; a missing
 * source or an existing target throws before any work.
 */
package app.io

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

import app.core.FileOperationException

import streams.StreamUtils

fun fileCopy(source: File, target: File): File {
    if (!source.exists()) {
        throw SourceNotFoundException(source)
    } else if (target.exists()) {
        throw AlreadyExistsException(source, target, "The destination file already exists.")
    } else if (source.isDirectory) {
        // Nothing inside the directory is copied, and a false mkdirs result throws.
        return if (!target.mkdirs()) throw FileOperationException(
            source,
            target,
            "Failed to create target directory."
        ) else target
    } else {
        // The mkdirs result is ignored; a parent that can't be made surfaces as an error from
        // FileOutputStream.
        target.parentFile?.mkdirs()
        FileInputStream(source).use { input ->
            FileOutputStream(target).use { output ->
                StreamUtils.copy(input, output, 8192)
            }
        }
        return target
    }
}

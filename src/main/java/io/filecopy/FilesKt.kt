/*
 * Copies a file, or recreates a directory, at a target path. It never overwrites, and it reports
 * failures as FileSystemException subtypes.
 */
package io.filecopy

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

public fun File.copyTo(target: File): File {
    if (!this.exists()) {
        throw NoSuchSourceFileException(this)
    } else if (target.exists()) {
        throw FileAlreadyExistsException(
            this,
            target,
            "The destination file already exists."
        )
    } else {
        // For a file, missing parent directories are created and bytes are streamed through an
        // 8192-byte buffer. use closes both streams even when copying throws.
        if (!this.isDirectory) {
            target.parentFile?.mkdirs()
            FileInputStream(this).use { input ->
                FileOutputStream(target).use { output ->
                    input.copyTo(output, 8192)
                }
            }

            return target
        } else {
            // A directory source produces only an empty target directory, without its contents. If
            // mkdirs returns false, FileSystemException is thrown.
            if (target.mkdirs()) {
                return target
            } else {
                throw FileSystemException(
                    this,
                    target,
                    "Failed to create target directory."
                )
            }
        }
    }
}

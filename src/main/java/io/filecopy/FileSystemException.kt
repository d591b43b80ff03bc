/*
 * IOException whose message joins file, other and reason, e.g. "a -> b: reason". Null parts are
 * left out.
 */
package io.filecopy

import java.io.File
import java.io.IOException

public open class FileSystemException(file: File, other: File?, reason: String?) :
    IOException(file.toString() + (other?.let { " -> $it" }
        ?: "") + (reason?.let { ": $it" } ?: ""))

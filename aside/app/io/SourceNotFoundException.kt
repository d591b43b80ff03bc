/*
 * Signals a missing copy source, with no target and a fixed message.
 */
package app.io

import app.core.FileOperationException

class SourceNotFoundException(source: java.io.File) : FileOperationException(source, null, "The source file doesn't exist.")

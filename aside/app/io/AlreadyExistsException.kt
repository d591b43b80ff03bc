/*
 * Thrown when a copy target already exists, carrying source, target and reason.
 */
package app.io

import app.core.FileOperationException

class AlreadyExistsException(source: java.io.File, target: java.io.File?, reason: String?): FileOperationException(source, target, reason)

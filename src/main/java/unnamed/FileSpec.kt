package unnamed

import java.io.File

/**
 * [FileSystemException] 的子类：file 不能为空，另一个文件和说明可以为空。
 */
internal class FileSpec(file: File, otherFile: File?, description: String?) : FileSystemException(file, otherFile, description)

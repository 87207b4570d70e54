// Bridge: R8's name for androidx.security.crypto.EncryptedFile.EncryptedFileOutputStream, which is
// package-private there: a FileOutputStream whose writes go through the encrypting stream, as there.
package crypto;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

public final class EncryptedFileOutputStream extends FileOutputStream {

    private final OutputStream encryptedOutputStream;

    public EncryptedFileOutputStream(FileDescriptor descriptor, OutputStream encryptedOutputStream) {
        super(descriptor);
        this.encryptedOutputStream = encryptedOutputStream;
    }

    @Override
    public void write(byte[] b) throws IOException {
        encryptedOutputStream.write(b);
    }

    @Override
    public void write(int b) throws IOException {
        encryptedOutputStream.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        encryptedOutputStream.write(b, off, len);
    }

    @Override
    public void close() throws IOException {
        encryptedOutputStream.close();
    }

    @Override
    public FileChannel getChannel() {
        throw new UnsupportedOperationException("For encrypted files, please open the relevant FileInput/FileOutputStream.");
    }

    @Override
    public void flush() throws IOException {
        encryptedOutputStream.flush();
    }
}

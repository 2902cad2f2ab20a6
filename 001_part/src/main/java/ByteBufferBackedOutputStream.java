/*
 * Adapts a ByteBuffer as an OutputStream: each write puts bytes at the buffer's current position,
 * so a write larger than the remaining space throws BufferOverflowException.
 */
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

class ByteBufferBackedOutputStream extends OutputStream {
    ByteBuffer buf;

    ByteBufferBackedOutputStream( ByteBuffer buf) {
        this.buf = buf;
    }

    public synchronized void write(int b) throws IOException {
        buf.put( (byte) b);
    }

    public synchronized void write(byte[] bytes, int off, int len) throws IOException {
        buf.put(bytes, off, len);
    }
}

/*
 * Checks that the stream writes single bytes and array slices into its ByteBuffer in order, and
 * that a write larger than the remaining space throws BufferOverflowException.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import org.junit.jupiter.api.Test;

class ByteBufferBackedOutputStreamTest {

    @Test
    void writesLandInTheBufferInOrderUntilItIsFull() throws Exception {
        ByteBuffer buf = ByteBuffer.allocate(4);
        ByteBufferBackedOutputStream out = new ByteBufferBackedOutputStream(buf);
        out.write(1);
        // Offset 1 and length 2 write only 2 and 3, so the buffer holds 1, 2, 3 with one byte
        // left.
        out.write(new byte[] {9, 2, 3, 9}, 1, 2);
        assertArrayEquals(new byte[] {1, 2, 3, 0}, buf.array());
        assertThrows(BufferOverflowException.class, () -> out.write(new byte[] {4, 5}, 0, 2));
    }
}

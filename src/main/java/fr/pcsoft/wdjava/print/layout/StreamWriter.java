package fr.pcsoft.wdjava.print.layout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.DeflaterOutputStream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/**
 * Writes the sections to an output stream, one line for each call, in a PDF-like layout:
 * dictionaries between "<<" and ">>", content streams between "stream" and "endstream".
 */
class StreamWriter {
  private final OutputStream out;

  StreamWriter(OutputStream out) {
    this.out = out;
  }

  void write(String... parts) throws IOException {
    out.write((String.join("", parts) + "\n").getBytes(ISO_8859_1));
  }

  void write(byte[] bytes) throws IOException {
    out.write(bytes);
  }

  void writeLine(String line) throws IOException {
    write(line);
  }

  void writeEntry(String... parts) throws IOException {
    write(parts);
  }

  void newLine() throws IOException {
    write("");
  }

  void beginObject() throws IOException {
    write("<<");
  }

  void startBlock() throws IOException {
    beginObject();
  }

  void endDictionary() throws IOException {
    write(">>");
  }

  void endBlock() throws IOException {
    endDictionary();
  }

  void beginStream() throws IOException {
    write("stream");
  }

  void endStream() throws IOException {
    write("endstream");
  }

  /** compresses a content stream as FlateDecode (zlib) */
  byte[] encode(String content) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try(DeflaterOutputStream deflater = new DeflaterOutputStream(bytes)) {
      deflater.write(content.getBytes(ISO_8859_1));
    }
    return bytes.toByteArray();
  }
}

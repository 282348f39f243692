package unnamed;

import java.util.regex.Pattern;

/**
 * Tokenizes CSS-style text read from a {@link ByteReader}.
 */
public final class CssTokenizer {

  /**
   * Group 1 is the text between the quotes. For example, [voice="a b"] gives "a b". The name
   * cannot contain a quote.
   */
  public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");

  /**
   * Matches unsigned px, em or % only. "1.5em" gives "1.5" and "em", and ".5px" matches, but
   * "5.px" and "-1px" do not.
   */
  public static final Pattern LENGTH_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

  public final ByteReader input;
  public final StringBuilder buffer;

  public CssTokenizer() {
    input = new ByteReader();
    buffer = new StringBuilder();
  }

  /**
   * Returns the next token.
   *
   * @param input The input.
   * @param buffer A temporary {@link StringBuilder} to build the token in.
   * @return The next token or null if the end of input has been reached.
   */
  public static String nextToken(ByteReader input, StringBuilder buffer) {
    skipWhitespaceAndComments(input);
    // Only whitespace and comments remained, so null marks the end.
    if (input.bytesLeft() == 0) {
      return null;
    }

    String identifier = readIdentifier(input, buffer);
    if (!"".equals(identifier)) {
      return identifier;
    }

    // No identifier character here, so one byte becomes a one-character token. Values above 127
    // map straight to char and are not decoded as multi-byte text.
    char c = (char) input.readUnsignedByte();
    return "" + c;
  }

  /**
   * Repeats until a pass consumes nothing, so runs mixing whitespace and comments are skipped in
   * one call.
   */
  public static void skipWhitespaceAndComments(ByteReader input) {
    boolean commentRead;
    do {
      commentRead = false;
      if (input.bytesLeft() > 0) {
        char c = (char) input.data[input.position];
        if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
          input.skip(1);
          commentRead = true;
        } else if (input.position + 2 <= input.limit) {
          byte[] data = input.data;
          if (data[input.position] == '/' && data[input.position + 1] == '*') {
            // An unterminated comment runs to the end of the input.
            int limit = input.limit;
            for (int i = input.position + 2; i + 1 < limit; i++) {
              if ((char) data[i] == '*' && (char) data[i + 1] == '/') {
                limit = i + 2;
              }
            }
            input.skip(limit - input.position);
            commentRead = true;
          }
        }
      }
    } while (commentRead);
  }

  public static String readIdentifier(ByteReader input, StringBuilder buffer) {
    buffer.setLength(0);
    int position = input.position;
    int limit = input.limit;
    boolean identifierEndFound = false;
    // Accepts only ASCII letters, digits and # - . _, so "1.5em" is one token. An empty string
    // means nothing was read.
    while (position < limit && !identifierEndFound) {
      char c = (char) input.data[position];
      if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')
          || (c >= '0' && c <= '9') || c == '#' || c == '-' || c == '.' || c == '_') {
        position++;
        buffer.append(c);
      } else {
        identifierEndFound = true;
      }
    }
    input.skip(position - input.position);
    return buffer.toString();
  }
}

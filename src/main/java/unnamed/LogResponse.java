/*
 * Value type for the wait, in milliseconds, that a JSON response asks for before the next request.
 * It is parsed from the response body and compared, hashed and printed by that one number.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
  public final long nextRequestWaitMillis;

  public LogResponse(long waitTimeMillis) {
    this.nextRequestWaitMillis = waitTimeMillis;
  }

  /**
   * Reads the top-level object field by field and skips the value of each unrelated name. It
   * returns at the first nextRequestWaitMillis, whether the value is a JSON number or a quoted
   * string. For example, {"x":[1],"nextRequestWaitMillis":"5000"} yields 5000. An object without
   * the field ends in IOException.
   */
  public static LogResponse parseFrom(BufferedReader reader)
          throws IOException {
    JsonReader jsonReader = new JsonReader(reader);
    try {
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        if (name.equals("nextRequestWaitMillis")) {
          if (jsonReader.peek() == JsonToken.STRING) {
            String value = jsonReader.nextString();
            // A quoted value that is not a decimal long throws NumberFormatException.
            long parsedValue = Long.parseLong(value);
            return new LogResponse(parsedValue);
          }

          long waitTime = jsonReader.nextLong();
          return new LogResponse(waitTime);
        }
        jsonReader.skipValue();
      }
      throw new IOException("Response is missing nextRequestWaitMillis field.");
    } finally {
      // Runs on return and on every exception. Closing the JsonReader also closes the
      // BufferedReader it reads.
      jsonReader.close();
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (!(obj instanceof LogResponse)) {
      return false;
    }

    long otherDelay = ((LogResponse) obj).nextRequestWaitMillis;
    return this.nextRequestWaitMillis == otherDelay;
  }

  @Override
  public final int hashCode() {
    long delay = this.nextRequestWaitMillis;
    // Folds the high and low 32 bits of the long together, then XORs in a constant. For example, a
    // delay of 1 gives 1 ^ 1000003 = 1000002.
    return (int) (delay ^ delay >>> 32) ^ 1000003;
  }

  @Override
  public final String toString() {
    long delay = this.nextRequestWaitMillis;
    StringBuilder sb = new StringBuilder();
    sb.append("LogResponse{nextRequestWaitMillis=");
    sb.append(delay);
    sb.append("}");
    return sb.toString();
  }
}

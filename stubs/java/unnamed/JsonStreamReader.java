// Thin class on Lottie's JsonReader as the renamed parser calls it: peek() answers the token's ordinal + 1
// (R8's unboxed enum), and failures come out as JsonFormatException.
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class JsonStreamReader {
    public final JsonReader reader;
    /** selectName read a name it did not know; the next skipName has nothing left to skip. */
    private boolean unknownNameRead;

    public JsonStreamReader(JsonReader reader) {
        this.reader = reader;
    }

    private static JsonFormatException failure(IOException e) {
        return e instanceof JsonFormatException ? (JsonFormatException) e : new JsonFormatException(e);
    }

    public int peek() throws JsonFormatException {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public void beginObject() throws JsonFormatException {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public void endObject() throws JsonFormatException {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public boolean hasNext() throws JsonFormatException {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    /**
     * Unlike Lottie's JsonReader, which consumes an unmatched name only on skipName, this always
     * consumes the name through nextName; the flag turns the next skipName into a no-op.
     */
    public int selectName(NameOptions names) throws JsonFormatException {
        try {
            int index = names.indexOf(reader.nextName());
            unknownNameRead = index == -1;
            return index;
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public void skipName() throws JsonFormatException {
        try {
            if (unknownNameRead) {
                unknownNameRead = false;
            } else {
                reader.skipName();
            }
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public void skipValue() throws JsonFormatException {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    static JsonFormatException wrap(IOException e) {
        return failure(e);
    }
}

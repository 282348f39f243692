/*
 * Wraps a message schema, its info string and an object table, and reads packed flags from the
 * start of the info string. getSyntax reduces those flags to a syntax number of 1, 2 or 3.
 */
package unnamed;

public final class MessageSchemaInfo implements om6 {
    public final rm6 schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageSchemaInfo(GeneratedMessageBase schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        // Throws if info is empty, because the first char is always read.
        char first = info.charAt(0);
        if (first < 0xD800) {
            // A first char below 0xD800 is the whole flag value, for example 'A' gives 65.
            this.flags = first;
        } else {
            // Flags are packed as 13-bit chunks in chars at or above 0xD800, ended by a char below it
            int result = first & 0x1FFF;
            int shift = 13;
            int index = 1;
            char c;
            do {
                int next = index + 1;
                c = info.charAt(index);
                if (c >= 0xD800) {
                    result |= (c & 0x1FFF) << shift;
                    shift += 13;
                    index = next;
                } else {
                    // For example, 0xD801 then 0x0002 gives 1 | (2 << 13) = 16385.
                    this.flags = result | (c << shift);
                    return;
                }
            } while (true);
        }
    }

    public rm6 getSchema() {
        return schema;
    }

    public int getSyntax() {
        // Bit 0 takes priority: flags 5 gives 1, flags 4 gives 3, flags 0 gives 2.
        return (flags & 1) != 0 ? 1 : (flags & 4) == 4 ? 3 : 2;
    }

    public String getInfo() {
        return info;
    }

    public Object[] getObjects() {
        return objects;
    }
}

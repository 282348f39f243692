package unnamed;

public final class EncodingMode extends EncodingBase {

    public final int mode;

    public EncodingMode(int mode) {
        super(21);

        this.mode = mode;
    }

    @Override
    public final void encode(EncodingState context) {
        switch (mode) {
            case 1:
                StringBuilder buffer = new StringBuilder();
                while (context.hasMoreCharacters()) {
                    char c = context.currentChar();
                    context.pos++;

                    encodeChar(c, buffer);

                    int count = buffer.length();
                    if (count % 3 == 0) {
                        writeTriplet(context, buffer);
                        int newModeSize = getMaxLength();
                        if (ContextHelper.lookAhead(context.message, context.pos, newModeSize) != getMaxLength()) {
                            context.newEncoding = 0;
                            break;
                        }
                    }
                }

                finishEncoding(context, buffer);
                break;
            default:
                super.encode(context);
                break;
        }
    }

    @Override
    public final int encodeChar(char c, StringBuilder sb) {
        switch (mode) {
            case 0:
                if (c == ' ') {
                    sb.append((char) 3);
                    return 1;
                }
                if (c >= '0' && c <= '9') {
                    sb.append((char) (c - 44));
                    return 1;
                }
                if (c >= 'a' && c <= 'z') {
                    sb.append((char) (c - 83));
                    return 1;
                }

                if (c < ' ') {
                    sb.append((char) 0);
                    sb.append(c);
                    return 2;
                }

                if (c >= '!' && c <= '/') {
                    sb.append((char) 1);
                    sb.append((char) (c - 33));
                    return 2;
                }
                if (c >= ':' && c <= '@') {
                    sb.append((char) 1);
                    sb.append((char) (c - 58 + 15));
                    return 2;
                }
                if (c >= '[' && c <= '_') {
                    sb.append((char) 1);
                    sb.append((char) (c - 91 + 22));
                    return 2;
                }
                if (c == '`') {
                    sb.append((char) 2);
                    sb.append((char) (c - 96));
                    return 2;
                }
                if (c >= 'A' && c <= 'Z') {
                    sb.append((char) 2);
                    sb.append((char) (c - 65 + 1));
                    return 2;
                }
                if (c >= '{' && c <= '\u007f') {
                    sb.append((char) 2);
                    sb.append((char) (c - 123 + 27));
                    return 2;
                }

                // Characters above 127 are written as an upper-shift prefix plus the low character.
                sb.append("\u0001\u001e");
                int len = 2;

                len += encodeChar((char) (c - 128), sb);
                return len;
            default:
                switch (c) {
                    case 42:
                        sb.append((char) 1);
                        break;
                    case 13:
                        sb.append((char) 0);
                        break;
                    case 62:
                        sb.append((char) 2);
                        break;
                    case 32:
                        sb.append((char) 3);
                        break;
                    default:
                        if (c >= '0' && c <= '9') {
                            sb.append((char) (c - 44));
                        } else if (c >= 'A' && c <= 'Z') {
                            sb.append((char) (c - 51));
                        } else {
                            ContextHelper.illegalCharacter(c);
                            throw null;
                        }
                }
                return 1;
        }
    }

    @Override
    public final int getMaxLength() {
        switch (mode) {
            case 0:
                return 2;
            default:
                return 3;
        }
    }

    @Override
    public final void finishEncoding(EncodingState context, StringBuilder buffer) {
        switch (mode) {
            case 1:
                StringBuilder codewords = context.codewords;
                context.updateSymbolInfo(codewords.length());
                int available = context.symbolInfo.dataCapacity - codewords.length();
                int count = buffer.length();

                context.pos -= count;
                if (context.message.length() - context.skipAtEnd - context.pos > 1
                        || available > 1
                        || context.message.length() - context.skipAtEnd - context.pos != available) {
                    context.writeCodeword((char) 254);
                }

                if (context.newEncoding < 0) {
                    context.newEncoding = 0;
                }
                break;
            default:
                super.finishEncoding(context, buffer);
                break;
        }
    }
}

/*
 * Holds one width, height and fluid-height flag, and parses a JSON array of such objects into a
 * list kept in array order.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public final class SizeInfo {
	public final int height;
	public final boolean isFluidHeight;
	public final int width;

	public SizeInfo(int width, int height, boolean isFluidHeight) {
		this.width = width;
		this.height = height;
		this.isFluidHeight = isFluidHeight;
	}

	public static ArrayList parseSizes(JsonReader jsonReader) throws IOException {
		ArrayList sizes = new ArrayList();
		jsonReader.beginArray();
		while (jsonReader.hasNext()) {
			jsonReader.beginObject();
			// Defaults are reset for each object, so missing keys give width 0, height 0 and
			// fluidHeight false.
			boolean fluidHeight = false;
			int width = 0;
			int height = 0;
			while (jsonReader.hasNext()) {
				String name = jsonReader.nextName();
				if ("width".equals(name)) {
					width = jsonReader.nextInt();
				} else if ("height".equals(name)) {
					height = jsonReader.nextInt();
				} else if ("is_fluid_height".equals(name)) {
					fluidHeight = jsonReader.nextBoolean();
				} else {
					// Unknown keys are skipped so that the reader stays aligned on the next name.
					jsonReader.skipValue();
				}
			}
			jsonReader.endObject();
			sizes.add(new SizeInfo(width, height, fluidHeight));
		}
		jsonReader.endArray();
		return sizes;
	}
}

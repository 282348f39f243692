// Stand-in for androidx.core LocaleListCompat under its renamed name: a(tags) builds one from language tags; field a is the platform wrapper.
package unnamed;

import android.os.LocaleList;

public final class m91 {
    public final Object a;

    public m91(LocaleListWrapper wrapper) {
        this.a = wrapper;
    }

    public static m91 a(String languageTags) {
        return new m91(new LocaleListWrapper(LocaleList.forLanguageTags(languageTags)));
    }
}

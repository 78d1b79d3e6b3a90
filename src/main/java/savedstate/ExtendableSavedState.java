/*
 * Saved view state that carries a map of named Bundles alongside the superclass state.
 * writeToParcel writes the superclass state, the entry count, the keys and then the Bundles. The
 * parcel constructor reads them back in that same order and rebuilds the map, so the two must
 * change together. CREATOR calls the parcel constructor with the given class loader, or with null
 * when none is given.
 */
package savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public class ExtendableSavedState extends AbsSavedState {

    @NotNull
    public final SimpleArrayMap<String, Bundle> states;

    private ExtendableSavedState(@NotNull Parcel source, ClassLoader loader) {
        super(source, loader);
        // n sizes both arrays. readStringArray fills a preallocated array, so its length has to
        // equal the count that writeToParcel stored just before the keys.
        int n = source.readInt();
        String[] keys = new String[n];
        source.readStringArray(keys);
        Bundle[] values = new Bundle[n];
        source.readTypedArray(values, Bundle.CREATOR);
        states = new SimpleArrayMap<>(n);
        for (int i = 0; i < n; i++) {
            // Pairs keys and values by index, matching how writeToParcel built them. With n of 0,
            // the map stays empty.
            states.put(keys[i], values[i]);
        }
    }

    public ExtendableSavedState(@NotNull Parcelable source) {
        super(source);
        // Starts with no entries; callers add Bundles to states before the state is written.
        states = new SimpleArrayMap<>();
    }

    @NotNull
    @Override
    public String toString() {
        return "ExtendableSavedState{" +
                Integer.toHexString(System.identityHashCode(this)) +
                " states=" + states +
                "}";
    }

    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        int n = states.size();
        dest.writeInt(n);
        String[] keys = new String[n];
        Bundle[] values = new Bundle[n];
        // keyAt and valueAt with the same index give a matching pair, so keys[i] and values[i]
        // stay aligned for the reader.
        for (int i = 0; i < n; i++) {
            keys[i] = states.keyAt(i);
            values[i] = states.valueAt(i);
        }
        dest.writeStringArray(keys);
        dest.writeTypedArray(values, 0);
    }

    public static final Creator<ExtendableSavedState> CREATOR = new ClassLoaderCreator<ExtendableSavedState>() {
        @NotNull
        @Override
        public ExtendableSavedState createFromParcel(@NotNull Parcel in) {
            // Without a class loader, null is passed on to the parcel constructor.
            return new ExtendableSavedState(in, null);
        }

        @NotNull
        @Override
        public ExtendableSavedState createFromParcel(@NotNull Parcel in, ClassLoader loader) {
            return new ExtendableSavedState(in, loader);
        }

        @Override
        public ExtendableSavedState[] newArray(int size) {
            return new ExtendableSavedState[size];
        }
    };

}

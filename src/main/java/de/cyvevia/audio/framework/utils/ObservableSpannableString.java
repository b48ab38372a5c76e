/*
 * An observable CharSequence field for data binding that can also be written to a Parcel. It uses
 * TextUtils' CharSequence parceling so the value is stored and restored as a CharSequence rather
 * than as a plain String.
 */
package de.cyvevia.audio.framework.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

public class ObservableSpannableString extends ObservableField<CharSequence> implements Parcelable {

  public ObservableSpannableString(CharSequence value) {
    super(value);
  }

  public ObservableSpannableString() {
  }

  /**
   * Declared final because the Parcel constructor calls it; a subclass override would otherwise
   * run before the subclass is initialised.
   */
  @Override
  public final void set(CharSequence value) {
    super.set(value);
  }


  protected ObservableSpannableString(Parcel in) {
    // Reads with the same TextUtils format that writeToParcel writes, so the two methods must
    // change together.
    CharSequence cs = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
    set(cs);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    TextUtils.writeToParcel(this.get(), dest, flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<ObservableSpannableString> CREATOR = new Creator<ObservableSpannableString>() {
    @Override
    public ObservableSpannableString createFromParcel(Parcel in) {
      return new ObservableSpannableString(in);
    }

    @Override
    public ObservableSpannableString[] newArray(int size) {
      return new ObservableSpannableString[size];
    }
  };
}

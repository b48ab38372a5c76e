/*
 * Bookmark value keyed by a UUID string, with an active flag that can be true, false or null. It
 * is passed between Android components as a Parcelable, and equality and hashing use only the
 * UUID.
 */
package de.cyvevia.android.mdrkultur.utils.models;

import android.os.Parcel;
import android.os.Parcelable;

public class BookmarkModel implements Parcelable {
	private String mUuid;
	private Boolean mIsActive;

	public BookmarkModel(String uuid) {
		this.mUuid = uuid;
		// New bookmarks start active.
		this.mIsActive = true;
	}

	private BookmarkModel(Parcel in) {
		mUuid = in.readString();
		byte tmpMIsActive = in.readByte();
		// The byte encoding round-trips the nullable flag: 0 means null, 1 means true and 2 means
		// false, matching writeToParcel.
		mIsActive = tmpMIsActive == 0 ? null : tmpMIsActive == 1;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mUuid);
		dest.writeByte((byte) (mIsActive == null ? 0 : mIsActive ? 1 : 2));
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<BookmarkModel> CREATOR = new Creator<BookmarkModel>() {
		@Override
		public BookmarkModel createFromParcel(Parcel in) {
			return new BookmarkModel(in);
		}

		@Override
		public BookmarkModel[] newArray(int size) {
			return new BookmarkModel[size];
		}
	};

	public String getUuid() {
		return mUuid;
	}

	public Boolean getActive() {
		return mIsActive;
	}

	public void setActive(Boolean isActive) {
		this.mIsActive = isActive;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BookmarkModel && mUuid.equals(((BookmarkModel) o).mUuid);
	}

	@Override
	public int hashCode() {
		return mUuid == null ? 0 : mUuid.hashCode();
	}

}

/*
 * Carries twelve String values with getters and setters, and implements Android's Parcelable so
 * that instances can be written into a Parcel and rebuilt from one. writeToParcel writes the
 * fields in a fixed order. The protected Parcel constructor, reached through CREATOR, reads them
 * back in that same order, so the two sequences must stay in step. Counts such as WorksNum and
 * ConcernsNum are kept as text.
 */
package com.evnedor.huaihua.models.guanzhu;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能：关注实体类<br/>
 */
public class ResUnitListBean implements Parcelable {
	private String ID;
	private String ResUnitName;
	private String ParentID;
	private String IsDelete;
	private String ShowOrder;
	private String Status;
	private String PicUrl;
	private String PicMidUrl;
	private String PicSmallUrl;
	private String Description;
	private String WorksNum;
	private String ConcernsNum;

	public String getID() {
		return ID;
	}

	public void setID(String ID) {
		this.ID = ID;
	}

	public String getResUnitName() {
		return ResUnitName;
	}

	public void setResUnitName(String ResUnitName) {
		this.ResUnitName = ResUnitName;
	}

	public String getParentID() {
		return ParentID;
	}

	public void setParentID(String ParentID) {
		this.ParentID = ParentID;
	}

	public String getIsDelete() {
		return IsDelete;
	}

	public void setIsDelete(String IsDelete) {
		this.IsDelete = IsDelete;
	}

	public String getShowOrder() {
		return ShowOrder;
	}

	public void setShowOrder(String ShowOrder) {
		this.ShowOrder = ShowOrder;
	}

	public String getStatus() {
		return Status;
	}

	public void setStatus(String Status) {
		this.Status = Status;
	}

	public String getPicUrl() {
		return PicUrl;
	}

	public void setPicUrl(String PicUrl) {
		this.PicUrl = PicUrl;
	}

	public String getPicMidUrl() {
		return PicMidUrl;
	}

	public void setPicMidUrl(String PicMidUrl) {
		this.PicMidUrl = PicMidUrl;
	}

	public String getPicSmallUrl() {
		return PicSmallUrl;
	}

	public void setPicSmallUrl(String PicSmallUrl) {
		this.PicSmallUrl = PicSmallUrl;
	}

	public String getDescription() {
		return Description;
	}

	public void setDescription(String Description) {
		this.Description = Description;
	}

	public String getWorksNum() {
		return WorksNum;
	}

	public void setWorksNum(String WorksNum) {
		this.WorksNum = WorksNum;
	}

	public String getConcernsNum() {
		return ConcernsNum;
	}

	public void setConcernsNum(String ConcernsNum) {
		this.ConcernsNum = ConcernsNum;
	}

	/**
	 * Declared explicitly because adding the Parcel constructor removes the implicit no-argument
	 * one; it leaves all fields null.
	 */
	public ResUnitListBean() {
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each writeString is matched by a readString at the same position in the Parcel
		// constructor. Inserting, removing or reordering a field on only one side shifts every
		// later value into the wrong field. Null fields are written as null and read back as null.
		dest.writeString(this.ID);
		dest.writeString(this.ResUnitName);
		dest.writeString(this.ParentID);
		dest.writeString(this.IsDelete);
		dest.writeString(this.ShowOrder);
		dest.writeString(this.Status);
		dest.writeString(this.PicUrl);
		dest.writeString(this.PicMidUrl);
		dest.writeString(this.PicSmallUrl);
		dest.writeString(this.Description);
		dest.writeString(this.WorksNum);
		dest.writeString(this.ConcernsNum);
	}

	protected ResUnitListBean(Parcel in) {
		this.ID = in.readString();
		this.ResUnitName = in.readString();
		this.ParentID = in.readString();
		this.IsDelete = in.readString();
		this.ShowOrder = in.readString();
		this.Status = in.readString();
		this.PicUrl = in.readString();
		this.PicMidUrl = in.readString();
		this.PicSmallUrl = in.readString();
		this.Description = in.readString();
		this.WorksNum = in.readString();
		this.ConcernsNum = in.readString();
	}

	/**
	 * Parcel readers look up this public static CREATOR field to rebuild instances.
	 * createFromParcel delegates to the protected constructor, and newArray returns an array of
	 * the given size filled with nulls.
	 */
	public static final Parcelable.Creator<ResUnitListBean> CREATOR = new Parcelable.Creator<ResUnitListBean>() {
		@Override
		public ResUnitListBean createFromParcel(Parcel source) {
			return new ResUnitListBean(source);
		}

		@Override
		public ResUnitListBean[] newArray(int size) {
			return new ResUnitListBean[size];
		}
	};

	@Override
	public int describeContents() {
		// Returns 0 because the parcel holds only strings and no file descriptors.
		return 0;
	}
}

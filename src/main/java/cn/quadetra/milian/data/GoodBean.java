/*
 * Plain bean for a purchasable item. It carries an id, a name, a price kept as text, two tip
 * strings, a target user id, a message id, a type code and two flags, with a getter and setter for
 * each. The fields are package-private, so code in this package can also read them directly.
 */
package cn.quadetra.milian.data;

public class GoodBean {

	/**
	 * These codes are for the type field, but setType accepts any int and does not check it
	 * against them. The values skip 4 and 5.
	 */
	public static final int TYPE_REPLY = 1;
	public static final int TYPE_VIP = 2;
	public static final int TYPE_DISCOUNT = 3;
	public static final int TYPE_GIFT = 6;
	public static final int TYPE_GIFT_MASS = 7;
	public static final int TYPE_GIFT_CONTACT = 8;

	int id;
	String name;
	String price;
	String tipAll;
	int toUid;
	int msgId;
	String tipRed;
	int type;
	boolean isHotSale;
	boolean isGiveCallFee;

	public int getId() {
		return id;
	}

	public int getMsgId() {
		return msgId;
	}

	public String getName() {
		return name;
	}

	public String getPrice() {
		return price;
	}

	public String getTipAll() {
		return tipAll;
	}

	public String getTipRed() {
		return tipRed;
	}

	public int getToUid() {
		return toUid;
	}

	public int getType() {
		return type;
	}

	public boolean isGiveCallFee() {
		return isGiveCallFee;
	}

	public boolean isHotSale() {
		return isHotSale;
	}

	public void setId(int id) {
		this.id = id;
	}

	/**
	 * The boolean setters carry an Is prefix that the matching getters isGiveCallFee and isHotSale
	 * lack, so tools that pair accessors by name will not match them.
	 */
	public void setIsGiveCallFee(boolean isGiveCallFee) {
		this.isGiveCallFee = isGiveCallFee;
	}

	public void setIsHotSale(boolean isHotSale) {
		this.isHotSale = isHotSale;
	}

	public void setMsgId(int msgId) {
		this.msgId = msgId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setTipAll(String tipAll) {
		this.tipAll = tipAll;
	}

	public void setTipRed(String tipRed) {
		this.tipRed = tipRed;
	}

	public void setToUid(int toUid) {
		this.toUid = toUid;
	}

	public void setType(int type) {
		this.type = type;
	}

}

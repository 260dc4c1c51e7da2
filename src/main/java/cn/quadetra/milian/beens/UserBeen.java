/*
 * Holds one user record as a Thrift struct of 45 optional fields and converts it to and from
 * Thrift protocols. Numeric fields keep presence in the shared int __isset_bitfield, which their
 * setX, setXIsSet and unsetX methods change, while string, list and struct fields count as present
 * when non-null. equals, compareTo, toString and both wire schemes skip any field whose isSetX is
 * false. read and write pick a scheme by the protocol's scheme class: the standard scheme tags
 * each value with id and type, and the tuple scheme sends a 45-bit presence set, then bare values
 * in id order.
 */
package cn.quadetra.milian.beens;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Thrift struct of 45 optional fields with wire ids 1 to 45. Presence is kept in two ways: the
 * twenty-five numeric fields each have a bit in __isset_bitfield. String, list and struct fields count
 * as present exactly when they are non-null. Every method below relies on that split.
 */
public class UserBeen implements Serializable, Cloneable, Comparable<UserBeen>, TBase<UserBeen,UserBeen._Fields> {
	/**
	 * Bit positions inside __isset_bitfield for the 25 numeric fields, covering 0 to 24 with no
	 * gaps or repeats. They count numeric fields in declaration order, not wire ids: uid has wire
	 * id 19 but bit 12, because the string, list and struct fields before it take no bit. The
	 * isSet, setIsSet and unset methods below repeat these positions as literal numbers, so
	 * changing a position here also means changing those literals.
	 */
	private static final int __AGE_ISSET_ID = 13;
	private static final int __AIM_ISSET_ID = 1;
	private static final int __BEAN_ISSET_ID = 17;
	private static final int __BEMARRIAGESEX_ISSET_ID = 11;
	private static final int __CITY_ISSET_ID = 7;
	private static final int __DEGREE_ISSET_ID = 3;
	private static final int __HOUSE_ISSET_ID = 4;
	private static final int __INCOME_ISSET_ID = 2;
	private static final int __ISAUTOANSWER_ISSET_ID = 24;
	private static final int __ISCONTACTOPEN_ISSET_ID = 22;
	private static final int __ISMLHELPEROPEN_ISSET_ID = 23;
	private static final int __LIKECOUNT_ISSET_ID = 16;
	private static final int __LONGDISTANCELOVE_ISSET_ID = 10;
	private static final int __MARRIAGE_ISSET_ID = 9;
	private static final int __OVERDAYS_ISSET_ID = 15;
	private static final int __PROVINCE_ISSET_ID = 6;
	private static final int __SEX_ISSET_ID = 14;
	private static final int __STATURE_ISSET_ID = 0;
	private static final int __SVIPOVERDAYS_ISSET_ID = 21;
	private static final int __UID_ISSET_ID = 12;
	private static final int __VEHICLE_ISSET_ID = 5;
	private static final int __VERIFYIDCARD_ISSET_ID = 20;
	private static final int __VERIFYMOBILE_ISSET_ID = 18;
	private static final int __VERIFYVIDEO_ISSET_ID = 19;
	private static final int __WEIGHT_ISSET_ID = 8;

	/**
	 * Passed to writeStructBegin by the standard scheme; whether the name itself reaches the wire
	 * depends on the protocol in use.
	 */
	static final TStruct STRUCT_DESC = new TStruct("UserBeen");
	
	/**
	 * Wire ids 1 to 45 with their types. The same ids appear in _Fields, the metadata map, the
	 * read switch and the tuple bit order. All of them must agree with every peer: a changed id
	 * makes old data land in another field or be skipped.
	 */
	static final TField STATURE_FIELD_DESC = new TField("stature", TType.I16, (short)1);
	static final TField AIM_FIELD_DESC = new TField("aim", TType.I16, (short)2);
	static final TField INCOME_FIELD_DESC = new TField("income", TType.I16, (short)3);
	static final TField DEGREE_FIELD_DESC = new TField("degree", TType.I16, (short)4);
	static final TField HOUSE_FIELD_DESC = new TField("house", TType.I16, (short)5);
	static final TField VEHICLE_FIELD_DESC = new TField("vehicle", TType.I16, (short)6);
	static final TField PROVINCE_FIELD_DESC = new TField("province", TType.I16, (short)7);
	static final TField CITY_FIELD_DESC = new TField("city", TType.I16, (short)8);
	static final TField WEIGHT_FIELD_DESC = new TField("weight", TType.I16, (short)9);
	static final TField MARRIAGE_FIELD_DESC = new TField("marriage", TType.I16, (short)10);
	static final TField PERSONALITY_FIELD_DESC = new TField("personality", TType.STRING, (short)11);
	/**
	 * The descriptor says only that id 12 is a list; the element type goes into the list header
	 * the standard writer opens, as struct type 12.
	 */
	static final TField LISTPHOTO_FIELD_DESC = new TField("listphoto", TType.LIST, (short)12);
	static final TField LONG_DISTANCE_LOVE_FIELD_DESC = new TField("longDistanceLove", TType.I16, (short)13);
	static final TField BE_MARRIAGE_SEX_FIELD_DESC = new TField("beMarriageSex", TType.I16, (short)14);
	static final TField HOBBY_FIELD_DESC = new TField("hobby", TType.STRING, (short)15);
	static final TField LOVE_VIEWPOINT_FIELD_DESC = new TField("loveViewpoint", TType.STRING, (short)16);
	static final TField MARRIAGE_VIEWPOINT_FIELD_DESC = new TField("marriageViewpoint", TType.STRING, (short)17);
	static final TField INTRO_FIELD_DESC = new TField("intro", TType.STRING, (short)18);
	/**
	 * uid is the first I32 field; the reader accepts it only when the incoming header says I32, so
	 * a peer sending it as I16 has it skipped.
	 */
	static final TField UID_FIELD_DESC = new TField("uid", TType.I32, (short)19);
	static final TField AGE_FIELD_DESC = new TField("age", TType.I16, (short)20);
	/**
	 * The only nested single struct; its contents are encoded by PhotoBeen itself, inside this
	 * field's header.
	 */
	static final TField PHOTO_FIELD_DESC = new TField("photo", TType.STRUCT, (short)21);
	static final TField SEX_FIELD_DESC = new TField("sex", TType.I16, (short)22);
	static final TField NICK_FIELD_DESC = new TField("nick", TType.STRING, (short)23);
	static final TField VIPENDTIME_FIELD_DESC = new TField("vipendtime", TType.STRING, (short)24);
	static final TField BRITHDAY_FIELD_DESC = new TField("brithday", TType.STRING, (short)25);
	static final TField SPECIALITY_FIELD_DESC = new TField("speciality", TType.STRING, (short)26);
	static final TField OVERDAYS_FIELD_DESC = new TField("overdays", TType.I32, (short)27);
	static final TField UBID_FIELD_DESC = new TField("ubid", TType.STRING, (short)28);
	static final TField LIKECOUNT_FIELD_DESC = new TField("likecount", TType.I32, (short)29);
	static final TField ML_ID_FIELD_DESC = new TField("mlId", TType.STRING, (short)30);
	static final TField PWD_FIELD_DESC = new TField("pwd", TType.STRING, (short)31);
	static final TField BEAN_FIELD_DESC = new TField("bean", TType.I32, (short)32);
	static final TField VERIFY_MOBILE_FIELD_DESC = new TField("verifyMobile", TType.I16, (short)33);
	static final TField VERIFY_VIDEO_FIELD_DESC = new TField("verifyVideo", TType.I16, (short)34);
	static final TField SHORT_MOBILE_FIELD_DESC = new TField("shortMobile", TType.STRING, (short)35);
	static final TField QQ_FIELD_DESC = new TField("qq", TType.STRING, (short)36);
	static final TField WEIXIN_FIELD_DESC = new TField("weixin", TType.STRING, (short)37);
	static final TField WEIBO_FIELD_DESC = new TField("weibo", TType.STRING, (short)38);
	static final TField EMAIL_FIELD_DESC = new TField("email", TType.STRING, (short)39);
	static final TField VERIFY_IDCARD_FIELD_DESC = new TField("verifyIDCard", TType.I16, (short)40);
	static final TField SVIPOVERDAYS_FIELD_DESC = new TField("svipoverdays", TType.I32, (short)41);
	static final TField SVIPENDTIME_FIELD_DESC = new TField("svipendtime", TType.STRING, (short)42);
	/**
	 * These three flags are declared I32, while the verify flags at ids 33, 34 and 40 are I16;
	 * each reader case checks the type that matches its own field, so the two groups cannot be
	 * swapped on the wire.
	 */
	static final TField IS_CONTACT_OPEN_FIELD_DESC = new TField("isContactOpen", TType.I32, (short)43);
	static final TField IS_MLHELPER_OPEN_FIELD_DESC = new TField("isMlhelperOpen", TType.I32, (short)44);
	static final TField IS_AUTOANSWER_FIELD_DESC = new TField("isAutoanswer", TType.I32, (short)45);

	/**
	 * Maps a scheme class to the factory that builds its scheme; read and write index it with the
	 * protocol's getScheme() result. Only the two entries added in the static block exist, so a
	 * protocol that reports any other scheme class gets null from the lookup and the call ends in
	 * a NullPointerException.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	
	/**
	 * 身高
	 */
	public short stature; // optional
	/**
	 * 交友目的
	 */
	public short aim; // optional
	/**
	 * 收入
	 */
	public short income; // optional
	/**
	 * 教育程度
	 */
	public short degree; // optional
	/**
	 * 是否买房
	 */
	public short house; // optional
	/**
	 * 是否购车
	 */
	public short vehicle; // optional
	/**
	 * 省份
	 */
	public short province; // optional
	/**
	 * 城市
	 */
	public short city; // optional
	/**
	 * 体重
	 */
	public short weight; // optional
	/**
	 * 婚姻状况
	 */
	public short marriage; // optional
	/**
	 * Present exactly when non-null; an empty string still counts as set and is written like any
	 * other value.
	 */
	public String personality; // optional
	/**
	 * Null means absent. An empty list is present and goes out with size 0, so null and empty are
	 * not interchangeable for equals or the writers.
	 */
	public List<PhotoBeen> listphoto; // optional
	/**
	 * Like every numeric field, a value here means nothing until its presence bit is on; new
	 * instances hold 0 with the bit off.
	 */
	public short longDistanceLove; // optional
	public short beMarriageSex; // optional
	public String hobby; // optional
	public String loveViewpoint; // optional
	public String marriageViewpoint; // optional
	public String intro; // optional
	/**
	 * 用户id
	 */
	public int uid; // optional
	/**
	 * 年龄
	 */
	public short age; // optional
	/**
	 * Nested struct that validate() checks; null means absent.
	 */
	public PhotoBeen photo; // optional
	public short sex; // optional
	/**
	 * Kept as a plain string in memory and on the wire; this class does no parsing or trimming of
	 * string fields.
	 */
	public String nick; // optional
	/**
	 * Stored and sent as text only; nothing in this class reads it as a date or compares it as
	 * one.
	 */
	public String vipendtime; // optional
	public String brithday; // optional
	/**
	 * 特长
	 */
	public String speciality; // optional
	/**
	 * 多少天下线
	 */
	public int overdays; // optional
	/**
	 * 目前登录用的id
	 */
	public String ubid; // optional
	/**
	 * 赞的数量
	 */
	public int likecount; // optional
	/**
	 * Compared and hashed as an ordinary string; presence follows nullness as for the other
	 * reference fields.
	 */
	public String mlId; // optional
	/**
	 * 用户密码
	 */
	public String pwd; // optional
	/**
	 * An I32 on the wire, so any int value round-trips unchanged.
	 */
	public int bean; // optional
	/**
	 * An I16 on the wire, so it holds -32768 to 32767; wider values must be narrowed by the caller
	 * before setVerifyMobile accepts them.
	 */
	public short verifyMobile; // optional
	public short verifyVideo; // optional
	public String shortMobile; // optional
	public String qq; // optional
	public String weixin; // optional
	public String weibo; // optional
	public String email; // optional
	public short verifyIDCard; // optional
	public int svipoverdays; // optional
	public String svipendtime; // optional
	/**
	 * An int flag with its own presence bit, 22; a stored 0 with the bit on is present and is
	 * written, unlike 0 with the bit off.
	 */
	public int isContactOpen; // optional
	public int isMlhelperOpen; // optional
	public int isAutoanswer; // optional

	/**
	 * Built once in the static block and wrapped read-only, so callers cannot add or replace
	 * entries. It is also registered with FieldMetaData under UserBeen.class, which lets generic
	 * Thrift code look up the field types of this struct by class.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	/**
	 * Bits 0 to 24 hold presence for the numeric fields, and every other bit stays 0. Being an
	 * int, it has room for 32 such bits at most. A new instance starts at 0, which means nothing
	 * is set.
	 */
	private int __isset_bitfield = 0;
	/**
	 * All 45 _Fields constants in wire-id order, the same order the tuple scheme uses for its
	 * presence bits.
	 */
	private  _Fields optionals[] = { _Fields.STATURE, _Fields.AIM,
				_Fields.INCOME, _Fields.DEGREE, _Fields.HOUSE, _Fields.VEHICLE,
				_Fields.PROVINCE, _Fields.CITY, _Fields.WEIGHT,
				_Fields.MARRIAGE, _Fields.PERSONALITY, _Fields.LISTPHOTO,
				_Fields.LONG_DISTANCE_LOVE, _Fields.BE_MARRIAGE_SEX,
				_Fields.HOBBY, _Fields.LOVE_VIEWPOINT,
				_Fields.MARRIAGE_VIEWPOINT, _Fields.INTRO, _Fields.UID,
				_Fields.AGE, _Fields.PHOTO, _Fields.SEX, _Fields.NICK,
				_Fields.VIPENDTIME, _Fields.BRITHDAY, _Fields.SPECIALITY,
				_Fields.OVERDAYS, _Fields.UBID, _Fields.LIKECOUNT,
				_Fields.ML_ID, _Fields.PWD, _Fields.BEAN,
				_Fields.VERIFY_MOBILE, _Fields.VERIFY_VIDEO,
				_Fields.SHORT_MOBILE, _Fields.QQ, _Fields.WEIXIN,
				_Fields.WEIBO, _Fields.EMAIL, _Fields.VERIFY_IDCARD,
				_Fields.SVIPOVERDAYS, _Fields.SVIPENDTIME,
				_Fields.IS_CONTACT_OPEN, _Fields.IS_MLHELPER_OPEN,
				_Fields.IS_AUTOANSWER };

	static {
		// Both factories must be registered before any read or write, which the class initializer
		// guarantees by running this block first.
		schemes.put(StandardScheme.class,
				new UserBeenStandardSchemeFactory());
		schemes.put(TupleScheme.class,
				new UserBeenTupleSchemeFactory());
		// An EnumMap keeps entries in _Fields declaration order, which is wire-id order, so
		// iterating metaDataMap visits fields 1 to 45 in turn.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
				_Fields.class);
		tmpMap.put(_Fields.STATURE,
				new FieldMetaData("stature", TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(TType.I16)));
		tmpMap.put(_Fields.AIM,
				new FieldMetaData("aim", TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(TType.I16)));
		tmpMap.put(_Fields.INCOME,
				new FieldMetaData("income", TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(TType.I16)));
		tmpMap.put(_Fields.DEGREE,
				new FieldMetaData("degree", TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(TType.I16)));
		tmpMap.put(_Fields.HOUSE,
				new FieldMetaData("house", TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(TType.I16)));
		tmpMap.put(_Fields.VEHICLE,
				new FieldMetaData("vehicle", TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(TType.I16)));
		tmpMap.put(_Fields.PROVINCE,
				new FieldMetaData("province", TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(TType.I16)));
		tmpMap.put(_Fields.CITY,
				new FieldMetaData("city", TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(TType.I16)));
		tmpMap.put(_Fields.WEIGHT,
				new FieldMetaData("weight", TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(TType.I16)));
		tmpMap.put(_Fields.MARRIAGE,
				new FieldMetaData("marriage", TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(TType.I16)));
		tmpMap.put(_Fields.PERSONALITY,
				new FieldMetaData("personality", TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(TType.STRING)));
		// Nests the element description inside the list description, so tooling can see that each
		// list entry is a PhotoBeen struct and not just that the field is a list.
		tmpMap.put(_Fields.LISTPHOTO,
				new FieldMetaData("listphoto", TFieldRequirementType.OPTIONAL,
						new ListMetaData(TType.LIST,
						new StructMetaData(TType.STRUCT, PhotoBeen.class))));
		tmpMap.put(_Fields.LONG_DISTANCE_LOVE, new FieldMetaData(
				"longDistanceLove", TFieldRequirementType.OPTIONAL,
				new FieldValueMetaData(TType.I16)));
		tmpMap.put(_Fields.BE_MARRIAGE_SEX, new FieldMetaData("beMarriageSex",
				TFieldRequirementType.OPTIONAL, new FieldValueMetaData(
						TType.I16)));
		tmpMap.put(_Fields.HOBBY,
				new FieldMetaData("hobby", TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.LOVE_VIEWPOINT, new FieldMetaData("loveViewpoint",
				TFieldRequirementType.OPTIONAL, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(_Fields.MARRIAGE_VIEWPOINT, new FieldMetaData(
				"marriageViewpoint", TFieldRequirementType.OPTIONAL,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.INTRO,
				new FieldMetaData("intro", TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.UID,
				new FieldMetaData("uid", TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.AGE,
				new FieldMetaData("age", TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(TType.I16)));
		tmpMap.put(_Fields.PHOTO,
				new FieldMetaData("photo", TFieldRequirementType.OPTIONAL,
						new StructMetaData(TType.STRUCT, PhotoBeen.class)));
		tmpMap.put(_Fields.SEX,
				new FieldMetaData("sex", TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(TType.I16)));
		tmpMap.put(_Fields.NICK,
				new FieldMetaData("nick", TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.VIPENDTIME, new FieldMetaData("vipendtime",
				TFieldRequirementType.OPTIONAL, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(_Fields.BRITHDAY,
				new FieldMetaData("brithday", TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.SPECIALITY,
				new FieldMetaData("speciality", TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.OVERDAYS,
				new FieldMetaData("overdays", TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.UBID,
				new FieldMetaData("ubid", TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.LIKECOUNT,
				new FieldMetaData("likecount", TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.ML_ID,
				new FieldMetaData("mlId", TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.PWD,
				new FieldMetaData("pwd", TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.BEAN,
				new FieldMetaData("bean", TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.VERIFY_MOBILE, new FieldMetaData("verifyMobile",
				TFieldRequirementType.OPTIONAL, new FieldValueMetaData(
						TType.I16)));
		tmpMap.put(_Fields.VERIFY_VIDEO, new FieldMetaData("verifyVideo",
				TFieldRequirementType.OPTIONAL, new FieldValueMetaData(
						TType.I16)));
		tmpMap.put(_Fields.SHORT_MOBILE, new FieldMetaData("shortMobile",
				TFieldRequirementType.OPTIONAL, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(_Fields.QQ, new FieldMetaData("qq",
				TFieldRequirementType.OPTIONAL, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(_Fields.WEIXIN, new FieldMetaData("weixin",
				TFieldRequirementType.OPTIONAL, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(_Fields.WEIBO, new FieldMetaData("weibo",
				TFieldRequirementType.OPTIONAL, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(_Fields.EMAIL, new FieldMetaData("email",
				TFieldRequirementType.OPTIONAL, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(_Fields.VERIFY_IDCARD, new FieldMetaData("verifyIDCard",
				TFieldRequirementType.OPTIONAL, new FieldValueMetaData(
						TType.I16)));
		tmpMap.put(_Fields.SVIPOVERDAYS, new FieldMetaData("svipoverdays",
				TFieldRequirementType.OPTIONAL, new FieldValueMetaData(
						TType.I32)));
		tmpMap.put(_Fields.SVIPENDTIME, new FieldMetaData("svipendtime",
				TFieldRequirementType.OPTIONAL, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(_Fields.IS_CONTACT_OPEN, new FieldMetaData("isContactOpen",
				TFieldRequirementType.OPTIONAL, new FieldValueMetaData(
						TType.I32)));
		tmpMap.put(_Fields.IS_MLHELPER_OPEN, new FieldMetaData("isMlhelperOpen",
				TFieldRequirementType.OPTIONAL, new FieldValueMetaData(
						TType.I32)));
		tmpMap.put(_Fields.IS_AUTOANSWER, new FieldMetaData("isAutoanswer",
				TFieldRequirementType.OPTIONAL, new FieldValueMetaData(
						TType.I32)));
		// Wrapping happens after every put, so the finished map is the only view exposed and no
		// later code can change it.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map under this class so FieldMetaData lookups for UserBeen return the same
		// 45 entries.
		FieldMetaData.addStructMetaDataMap(UserBeen.class, metaDataMap);
	}

	/**
	 * Leaves every numeric field at 0 with its bit clear and every reference null, so a fresh
	 * object has no field set and the standard scheme writes nothing but the stop marker for it.
	 */
	public UserBeen() {
    }
	
	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public UserBeen(UserBeen other) {
	    // Copying the whole bitfield at once carries all 25 numeric presence bits, so the plain
	    // numeric assignments below need no isSet tests. A numeric value whose bit is clear is
	    // copied too, but it stays hidden from equals, compareTo and the writers just as in the
	    // source.
	    __isset_bitfield = other.__isset_bitfield;
	    
	    this.stature = other.stature;
	    this.aim = other.aim;
	    this.income = other.income;
	    this.degree = other.degree;
	    this.house = other.house;
	    this.vehicle = other.vehicle;
	    this.province = other.province;
	    this.city = other.city;
	    this.weight = other.weight;
	    this.marriage = other.marriage;
	    // Strings are shared rather than duplicated, which is enough because String is immutable;
	    // a null source leaves this field null and therefore unset.
	    if (other.isSetPersonality()) {
	      this.personality = other.personality;
	    }
	    if (other.isSetListphoto()) {
	      // Builds a new list sized to the source and fills it with a copy of each PhotoBeen, so
	      // adding, removing or editing photos on either object afterwards does not reach the
	      // other.
	      List<PhotoBeen> __this__listphoto = new ArrayList<PhotoBeen>(other.listphoto.size());
	      for (PhotoBeen other_element : other.listphoto) {
	        __this__listphoto.add(new PhotoBeen(other_element));
	      }
	      this.listphoto = __this__listphoto;
	    }
	    this.longDistanceLove = other.longDistanceLove;
	    this.beMarriageSex = other.beMarriageSex;
	    if (other.isSetHobby()) {
	      this.hobby = other.hobby;
	    }
	    if (other.isSetLoveViewpoint()) {
	      this.loveViewpoint = other.loveViewpoint;
	    }
	    if (other.isSetMarriageViewpoint()) {
	      this.marriageViewpoint = other.marriageViewpoint;
	    }
	    if (other.isSetIntro()) {
	      this.intro = other.intro;
	    }
	    this.uid = other.uid;
	    this.age = other.age;
	    if (other.isSetPhoto()) {
	      // The nested photo is rebuilt through its copy constructor rather than shared, unlike
	      // the string fields.
	      this.photo = new PhotoBeen(other.photo);
	    }
	    this.sex = other.sex;
	    if (other.isSetNick()) {
	      this.nick = other.nick;
	    }
	    if (other.isSetVipendtime()) {
	      this.vipendtime = other.vipendtime;
	    }
	    if (other.isSetBrithday()) {
	      this.brithday = other.brithday;
	    }
	    if (other.isSetSpeciality()) {
	      this.speciality = other.speciality;
	    }
	    this.overdays = other.overdays;
	    if (other.isSetUbid()) {
	      this.ubid = other.ubid;
	    }
	    this.likecount = other.likecount;
	    if (other.isSetMlId()) {
	      this.mlId = other.mlId;
	    }
	    if (other.isSetPwd()) {
	      this.pwd = other.pwd;
	    }
	    this.bean = other.bean;
	    this.verifyMobile = other.verifyMobile;
	    this.verifyVideo = other.verifyVideo;
	    if (other.isSetShortMobile()) {
	      this.shortMobile = other.shortMobile;
	    }
	    if (other.isSetQq()) {
	      this.qq = other.qq;
	    }
	    if (other.isSetWeixin()) {
	      this.weixin = other.weixin;
	    }
	    if (other.isSetWeibo()) {
	      this.weibo = other.weibo;
	    }
	    if (other.isSetEmail()) {
	      this.email = other.email;
	    }
	    this.verifyIDCard = other.verifyIDCard;
	    this.svipoverdays = other.svipoverdays;
	    if (other.isSetSvipendtime()) {
	      this.svipendtime = other.svipendtime;
	    }
	    this.isContactOpen = other.isContactOpen;
	    this.isMlhelperOpen = other.isMlhelperOpen;
	    this.isAutoanswer = other.isAutoanswer;
	  }

    /**
     * Java serialization hook that replaces default field restore with Thrift decoding of the
     * object stream, so the bytes hold whatever write produced rather than Java's field layout.
     * Any TException is wrapped in IOException, the checked exception this hook may throw.
     */
    private void readObject(ObjectInputStream in) throws IOException {
		try {
			// Field initializers do not run when an object is deserialized, so the bitfield is
			// reset here before read sets bits only for the numeric fields found in the stream.
			this.__isset_bitfield = 0;
			// The compact protocol reports the standard scheme, so this read goes through the
			// id-tagged reader and must meet data written by writeObject below.
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Counterpart of readObject: encodes the object with the compact protocol into the object
	 * stream, and only fields whose isSetX is true are written.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Creates an ArrayList on first use, which also makes listphoto count as set. If a list was
	 * passed in through setListphoto, the element is appended to that same caller-owned list.
	 */
	public void addToListphoto(PhotoBeen elem) {
		if (this.listphoto == null) {
			this.listphoto = new ArrayList<PhotoBeen>();
		}
		this.listphoto.add(elem);
	}

	/**
	 * Returns the object to the state of a new UserBeen(): each numeric field gets its bit cleared
	 * and its value zeroed, and each reference field is nulled. Zeroing the numbers as well as
	 * clearing the bits means a later setXIsSet(true) exposes 0 rather than an old value.
	 */
	public void clear() {
	    setStatureIsSet(false);
	    this.stature = 0;
	    setAimIsSet(false);
	    this.aim = 0;
	    setIncomeIsSet(false);
	    this.income = 0;
	    setDegreeIsSet(false);
	    this.degree = 0;
	    setHouseIsSet(false);
	    this.house = 0;
	    setVehicleIsSet(false);
	    this.vehicle = 0;
	    setProvinceIsSet(false);
	    this.province = 0;
	    setCityIsSet(false);
	    this.city = 0;
	    setWeightIsSet(false);
	    this.weight = 0;
	    setMarriageIsSet(false);
	    this.marriage = 0;
	    this.personality = null;
	    this.listphoto = null;
	    setLongDistanceLoveIsSet(false);
	    this.longDistanceLove = 0;
	    setBeMarriageSexIsSet(false);
	    this.beMarriageSex = 0;
	    this.hobby = null;
	    this.loveViewpoint = null;
	    this.marriageViewpoint = null;
	    this.intro = null;
	    setUidIsSet(false);
	    this.uid = 0;
	    setAgeIsSet(false);
	    this.age = 0;
	    this.photo = null;
	    setSexIsSet(false);
	    this.sex = 0;
	    this.nick = null;
	    this.vipendtime = null;
	    this.brithday = null;
	    this.speciality = null;
	    setOverdaysIsSet(false);
	    this.overdays = 0;
	    this.ubid = null;
	    setLikecountIsSet(false);
	    this.likecount = 0;
	    this.mlId = null;
	    this.pwd = null;
	    setBeanIsSet(false);
	    this.bean = 0;
	    setVerifyMobileIsSet(false);
	    this.verifyMobile = 0;
	    setVerifyVideoIsSet(false);
	    this.verifyVideo = 0;
	    this.shortMobile = null;
	    this.qq = null;
	    this.weixin = null;
	    this.weibo = null;
	    this.email = null;
	    setVerifyIDCardIsSet(false);
	    this.verifyIDCard = 0;
	    setSvipoverdaysIsSet(false);
	    this.svipoverdays = 0;
	    this.svipendtime = null;
	    setIsContactOpenIsSet(false);
	    this.isContactOpen = 0;
	    setIsMlhelperOpenIsSet(false);
	    this.isMlhelperOpen = 0;
	    setIsAutoanswerIsSet(false);
	    this.isAutoanswer = 0;
	}

	/**
	 * Orders two records field by field in wire-id order. At each field the presence flags are
	 * compared first, an absent field sorting before a present one, and values are compared only
	 * when both are present. The first nonzero result wins. Example: a has uid 5 and no stature, b
	 * has stature 170; at stature, false against true gives -1, so a sorts first and uid is never
	 * examined.
	 */
	public int compareTo(UserBeen other) {
		// Different runtime classes, such as a subclass against this class, are ordered by class
		// name so the result is still defined.
		if (!(getClass().equals(other.getClass()))) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		int lastComparison = 0;
		// Boolean.compareTo puts false before true, which is what makes an absent field sort ahead
		// of a present one.
		lastComparison = Boolean.valueOf(isSetStature()).compareTo(
				other.isSetStature());
		if (lastComparison != 0) {
			return lastComparison;
		}
		// Values are compared only when both sides are present; the flags already matched, so
		// testing this side alone is enough.
		if (isSetStature()) {
			lastComparison = TBaseHelper.compareTo(this.stature,
					other.stature);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAim()).compareTo(
				other.isSetAim());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAim()) {
			lastComparison = TBaseHelper
					.compareTo(this.aim, other.aim);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIncome()).compareTo(
				other.isSetIncome());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIncome()) {
			lastComparison = TBaseHelper.compareTo(this.income,
					other.income);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDegree()).compareTo(
				other.isSetDegree());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDegree()) {
			lastComparison = TBaseHelper.compareTo(this.degree,
					other.degree);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetHouse()).compareTo(
				other.isSetHouse());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetHouse()) {
			lastComparison = TBaseHelper.compareTo(this.house,
					other.house);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetVehicle()).compareTo(
				other.isSetVehicle());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetVehicle()) {
			lastComparison = TBaseHelper.compareTo(this.vehicle,
					other.vehicle);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetProvince()).compareTo(
				other.isSetProvince());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetProvince()) {
			lastComparison = TBaseHelper.compareTo(this.province,
					other.province);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCity()).compareTo(
				other.isSetCity());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCity()) {
			lastComparison = TBaseHelper
					.compareTo(this.city, other.city);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetWeight()).compareTo(
				other.isSetWeight());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetWeight()) {
			lastComparison = TBaseHelper.compareTo(this.weight,
					other.weight);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMarriage()).compareTo(
				other.isSetMarriage());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMarriage()) {
			lastComparison = TBaseHelper.compareTo(this.marriage,
					other.marriage);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPersonality()).compareTo(
				other.isSetPersonality());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPersonality()) {
			lastComparison = TBaseHelper.compareTo(this.personality,
					other.personality);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetListphoto()).compareTo(
				other.isSetListphoto());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetListphoto()) {
			// Both lists are non-null here, because presence for the list means non-null; the list
			// comparison itself is left to TBaseHelper.
			lastComparison = TBaseHelper.compareTo(this.listphoto,
					other.listphoto);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLongDistanceLove())
				.compareTo(other.isSetLongDistanceLove());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLongDistanceLove()) {
			lastComparison = TBaseHelper.compareTo(this.longDistanceLove,
					other.longDistanceLove);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetBeMarriageSex())
				.compareTo(other.isSetBeMarriageSex());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBeMarriageSex()) {
			lastComparison = TBaseHelper.compareTo(this.beMarriageSex,
					other.beMarriageSex);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetHobby()).compareTo(
				other.isSetHobby());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetHobby()) {
			lastComparison = TBaseHelper.compareTo(this.hobby,
					other.hobby);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLoveViewpoint()).compareTo(
				other.isSetLoveViewpoint());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLoveViewpoint()) {
			lastComparison = TBaseHelper.compareTo(this.loveViewpoint,
					other.loveViewpoint);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMarriageViewpoint())
				.compareTo(other.isSetMarriageViewpoint());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMarriageViewpoint()) {
			lastComparison = TBaseHelper.compareTo(this.marriageViewpoint,
					other.marriageViewpoint);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIntro()).compareTo(
				other.isSetIntro());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIntro()) {
			lastComparison = TBaseHelper.compareTo(this.intro,
					other.intro);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUid()).compareTo(
				other.isSetUid());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUid()) {
			lastComparison = TBaseHelper.compareTo(this.uid, other.uid);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAge()).compareTo(
				other.isSetAge());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAge()) {
			lastComparison = TBaseHelper.compareTo(this.age, other.age);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPhoto()).compareTo(
				other.isSetPhoto());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPhoto()) {
			// Reached only with two non-null photos, because presence for the photo means
			// non-null; the comparison is delegated to TBaseHelper.
			lastComparison = TBaseHelper.compareTo(this.photo,
					other.photo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSex()).compareTo(
				other.isSetSex());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSex()) {
			lastComparison = TBaseHelper.compareTo(this.sex, other.sex);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetNick()).compareTo(
				other.isSetNick());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNick()) {
			lastComparison = TBaseHelper.compareTo(this.nick, other.nick);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetVipendtime()).compareTo(
				other.isSetVipendtime());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetVipendtime()) {
			lastComparison = TBaseHelper.compareTo(this.vipendtime,
					other.vipendtime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetBrithday()).compareTo(
				other.isSetBrithday());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBrithday()) {
			lastComparison = TBaseHelper.compareTo(this.brithday,
					other.brithday);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSpeciality()).compareTo(
				other.isSetSpeciality());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSpeciality()) {
			lastComparison = TBaseHelper.compareTo(this.speciality,
					other.speciality);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetOverdays()).compareTo(
				other.isSetOverdays());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetOverdays()) {
			lastComparison = TBaseHelper.compareTo(this.overdays,
					other.overdays);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUbid()).compareTo(
				other.isSetUbid());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUbid()) {
			lastComparison = TBaseHelper.compareTo(this.ubid, other.ubid);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLikecount()).compareTo(
				other.isSetLikecount());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLikecount()) {
			lastComparison = TBaseHelper.compareTo(this.likecount,
					other.likecount);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMlId()).compareTo(
				other.isSetMlId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMlId()) {
			lastComparison = TBaseHelper.compareTo(this.mlId, other.mlId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPwd()).compareTo(
				other.isSetPwd());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPwd()) {
			lastComparison = TBaseHelper.compareTo(this.pwd, other.pwd);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetBean()).compareTo(
				other.isSetBean());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBean()) {
			lastComparison = TBaseHelper.compareTo(this.bean,
					other.bean);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetVerifyMobile()).compareTo(
				other.isSetVerifyMobile());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetVerifyMobile()) {
			lastComparison = TBaseHelper.compareTo(this.verifyMobile,
					other.verifyMobile);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetVerifyVideo()).compareTo(
				other.isSetVerifyVideo());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetVerifyVideo()) {
			lastComparison = TBaseHelper.compareTo(this.verifyVideo,
					other.verifyVideo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetShortMobile()).compareTo(
				other.isSetShortMobile());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetShortMobile()) {
			lastComparison = TBaseHelper.compareTo(this.shortMobile,
					other.shortMobile);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetQq()).compareTo(
				other.isSetQq());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetQq()) {
			lastComparison = TBaseHelper.compareTo(this.qq,
					other.qq);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetWeixin()).compareTo(
				other.isSetWeixin());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetWeixin()) {
			lastComparison = TBaseHelper.compareTo(this.weixin,
					other.weixin);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetWeibo()).compareTo(
				other.isSetWeibo());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetWeibo()) {
			lastComparison = TBaseHelper.compareTo(this.weibo,
					other.weibo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetEmail()).compareTo(
				other.isSetEmail());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetEmail()) {
			lastComparison = TBaseHelper.compareTo(this.email,
					other.email);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetVerifyIDCard()).compareTo(
				other.isSetVerifyIDCard());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetVerifyIDCard()) {
			lastComparison = TBaseHelper.compareTo(this.verifyIDCard,
					other.verifyIDCard);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSvipoverdays()).compareTo(
				other.isSetSvipoverdays());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSvipoverdays()) {
			lastComparison = TBaseHelper.compareTo(this.svipoverdays,
					other.svipoverdays);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSvipendtime()).compareTo(
				other.isSetSvipendtime());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSvipendtime()) {
			lastComparison = TBaseHelper.compareTo(this.svipendtime,
					other.svipendtime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIsContactOpen()).compareTo(
				other.isSetIsContactOpen());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIsContactOpen()) {
			lastComparison = TBaseHelper.compareTo(this.isContactOpen,
					other.isContactOpen);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIsMlhelperOpen()).compareTo(
				other.isSetIsMlhelperOpen());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIsMlhelperOpen()) {
			lastComparison = TBaseHelper.compareTo(this.isMlhelperOpen,
					other.isMlhelperOpen);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIsAutoanswer()).compareTo(
				other.isSetIsAutoanswer());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIsAutoanswer()) {
			lastComparison = TBaseHelper.compareTo(this.isAutoanswer,
					other.isAutoanswer);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// Reached only when all 45 fields tie, both in presence and in every present value.
		return 0;
	}

	/**
	 * Same result as the copy constructor: numeric bits and values copied, strings shared, photos
	 * rebuilt.
	 */
	public UserBeen deepCopy() {
		return new UserBeen(this);
	}

	/**
	 * Two records are equal only if each of the 45 fields is absent on both sides or present on
	 * both with equal values; a field present on one side alone fails at once. Values of absent
	 * fields are never read, so a numeric field holding 7 with its bit clear still equals one
	 * holding 0 with its bit clear.
	 */
	public boolean equals(UserBeen that) {
        // A null argument is unequal rather than an error, so this typed overload can be called
        // directly with null.
        if (that == null) {
            return false;
        } else {
            boolean this_present_stature = isSetStature();
            boolean that_present_stature = that.isSetStature();
            // Numeric fields are compared with ==, so only the exact stored value counts.
            if (this_present_stature && that_present_stature) {
              if (!(this.stature == that.stature))
                return false;
            } else {
              // Only one side is present here, which makes the records unequal even if the hidden
              // value matches.
              if (this_present_stature || that_present_stature)
                return false;
            }
            boolean this_present_aim = isSetAim();
            boolean that_present_aim = that.isSetAim();
            if (this_present_aim && that_present_aim) {
              if (!(this.aim == that.aim))
                return false;
            } else {
              if (this_present_aim || that_present_aim)
                return false;
            }
            boolean this_present_income = isSetIncome();
            boolean that_present_income = that.isSetIncome();
            if (this_present_income && that_present_income) {
              if (!(this.income == that.income))
                return false;
            } else {
              if (this_present_income || that_present_income)
                return false;
            }
            boolean this_present_degree = isSetDegree();
            boolean that_present_degree = that.isSetDegree();
            if (this_present_degree && that_present_degree) {
              if (!(this.degree == that.degree))
                return false;
            } else {
              if (this_present_degree || that_present_degree)
                return false;
            }
            boolean this_present_house = isSetHouse();
            boolean that_present_house = that.isSetHouse();
            if (this_present_house && that_present_house) {
              if (!(this.house == that.house))
                return false;
            } else {
              if (this_present_house || that_present_house)
                return false;
            }
            boolean this_present_vehicle = isSetVehicle();
            boolean that_present_vehicle = that.isSetVehicle();
            if (this_present_vehicle && that_present_vehicle) {
              if (!(this.vehicle == that.vehicle))
                return false;
            } else {
              if (this_present_vehicle || that_present_vehicle)
                return false;
            }
            boolean this_present_province = isSetProvince();
            boolean that_present_province = that.isSetProvince();
            if (this_present_province && that_present_province) {
              if (!(this.province == that.province))
                return false;
            } else {
              if (this_present_province || that_present_province)
                return false;
            }
            boolean this_present_city = isSetCity();
            boolean that_present_city = that.isSetCity();
            if (this_present_city && that_present_city) {
              if (!(this.city == that.city))
                return false;
            } else {
              if (this_present_city || that_present_city)
                return false;
            }
            boolean this_present_weight = isSetWeight();
            boolean that_present_weight = that.isSetWeight();
            if (this_present_weight && that_present_weight) {
              if (!(this.weight == that.weight))
                return false;
            } else {
              if (this_present_weight || that_present_weight)
                return false;
            }
            boolean this_present_marriage = isSetMarriage();
            boolean that_present_marriage = that.isSetMarriage();
            if (this_present_marriage && that_present_marriage) {
              if (!(this.marriage == that.marriage))
                return false;
            } else {
              if (this_present_marriage || that_present_marriage)
                return false;
            }
            boolean this_present_personality = isSetPersonality();
            boolean that_present_personality = that.isSetPersonality();
            if (this_present_personality && that_present_personality) {
              // String.equals is exact and case-sensitive, so values differing only in case or
              // spacing are unequal.
              if (!this.personality.equals(that.personality))
                return false;
            } else {
              if (this_present_personality || that_present_personality)
                return false;
            }
            boolean this_present_listphoto = isSetListphoto();
            boolean that_present_listphoto = that.isSetListphoto();
            if (this_present_listphoto && that_present_listphoto) {
              // List.equals compares size and then each element in order with PhotoBeen.equals, so
              // the same photos in a different order make the records unequal.
              if (!this.listphoto.equals(that.listphoto))
                return false;
            } else {
              if (this_present_listphoto || that_present_listphoto)
                return false;
            }
            boolean this_present_longDistanceLove = isSetLongDistanceLove();
            boolean that_present_longDistanceLove = that.isSetLongDistanceLove();
            if (this_present_longDistanceLove && that_present_longDistanceLove) {
              if (!(this.longDistanceLove == that.longDistanceLove))
                return false;
            } else {
              if (this_present_longDistanceLove || that_present_longDistanceLove)
                return false;
            }
            boolean this_present_beMarriageSex = isSetBeMarriageSex();
            boolean that_present_beMarriageSex = that.isSetBeMarriageSex();
            if (this_present_beMarriageSex && that_present_beMarriageSex) {
              if (!(this.beMarriageSex == that.beMarriageSex))
                return false;
            } else {
              if (this_present_beMarriageSex || that_present_beMarriageSex)
                return false;
            }
            boolean this_present_hobby = isSetHobby();
            boolean that_present_hobby = that.isSetHobby();
            if (this_present_hobby && that_present_hobby) {
              if (!this.hobby.equals(that.hobby))
                return false;
            } else {
              if (this_present_hobby || that_present_hobby)
                return false;
            }
            boolean this_present_loveViewpoint = isSetLoveViewpoint();
            boolean that_present_loveViewpoint = that.isSetLoveViewpoint();
            if (this_present_loveViewpoint && that_present_loveViewpoint) {
              if (!this.loveViewpoint.equals(that.loveViewpoint))
                return false;
            } else {
              if (this_present_loveViewpoint || that_present_loveViewpoint)
                return false;
            }
            boolean this_present_marriageViewpoint = isSetMarriageViewpoint();
            boolean that_present_marriageViewpoint = that.isSetMarriageViewpoint();
            if (this_present_marriageViewpoint && that_present_marriageViewpoint) {
              if (!this.marriageViewpoint.equals(that.marriageViewpoint))
                return false;
            } else {
              if (this_present_marriageViewpoint || that_present_marriageViewpoint)
                return false;
            }
            boolean this_present_intro = isSetIntro();
            boolean that_present_intro = that.isSetIntro();
            if (this_present_intro && that_present_intro) {
              if (!this.intro.equals(that.intro))
                return false;
            } else {
              if (this_present_intro || that_present_intro)
                return false;
            }
            boolean this_present_uid = isSetUid();
            boolean that_present_uid = that.isSetUid();
            if (this_present_uid && that_present_uid) {
              if (!(this.uid == that.uid))
                return false;
            } else {
              if (this_present_uid || that_present_uid)
                return false;
            }
            boolean this_present_age = isSetAge();
            boolean that_present_age = that.isSetAge();
            if (this_present_age && that_present_age) {
              if (!(this.age == that.age))
                return false;
            } else {
              if (this_present_age || that_present_age)
                return false;
            }
            boolean this_present_photo = isSetPhoto();
            boolean that_present_photo = that.isSetPhoto();
            if (this_present_photo && that_present_photo) {
              // Delegates to PhotoBeen.equals; both photos are non-null because presence means
              // non-null.
              if (!this.photo.equals(that.photo))
                return false;
            } else {
              if (this_present_photo || that_present_photo)
                return false;
            }
            boolean this_present_sex = isSetSex();
            boolean that_present_sex = that.isSetSex();
            if (this_present_sex && that_present_sex) {
              if (!(this.sex == that.sex))
                return false;
            } else {
              if (this_present_sex || that_present_sex)
                return false;
            }
            boolean this_present_nick = isSetNick();
            boolean that_present_nick = that.isSetNick();
            if (this_present_nick && that_present_nick) {
              if (!this.nick.equals(that.nick))
                return false;
            } else {
              if (this_present_nick || that_present_nick)
                return false;
            }
            boolean this_present_vipendtime = isSetVipendtime();
            boolean that_present_vipendtime = that.isSetVipendtime();
            if (this_present_vipendtime && that_present_vipendtime) {
              if (!this.vipendtime.equals(that.vipendtime))
                return false;
            } else {
              if (this_present_vipendtime || that_present_vipendtime)
                return false;
            }
            boolean this_present_brithday = isSetBrithday();
            boolean that_present_brithday = that.isSetBrithday();
            if (this_present_brithday && that_present_brithday) {
              if (!this.brithday.equals(that.brithday))
                return false;
            } else {
              if (this_present_brithday || that_present_brithday)
                return false;
            }
            boolean this_present_speciality = isSetSpeciality();
            boolean that_present_speciality = that.isSetSpeciality();
            if (this_present_speciality && that_present_speciality) {
              if (!this.speciality.equals(that.speciality))
                return false;
            } else {
              if (this_present_speciality || that_present_speciality)
                return false;
            }
            boolean this_present_overdays = isSetOverdays();
            boolean that_present_overdays = that.isSetOverdays();
            if (this_present_overdays && that_present_overdays) {
              if (!(this.overdays == that.overdays))
                return false;
            } else {
              if (this_present_overdays || that_present_overdays)
                return false;
            }
            boolean this_present_ubid = isSetUbid();
            boolean that_present_ubid = that.isSetUbid();
            if (this_present_ubid && that_present_ubid) {
              if (!this.ubid.equals(that.ubid))
                return false;
            } else {
              if (this_present_ubid || that_present_ubid)
                return false;
            }
            boolean this_present_likecount = isSetLikecount();
            boolean that_present_likecount = that.isSetLikecount();
            if (this_present_likecount && that_present_likecount) {
              if (!(this.likecount == that.likecount))
                return false;
            } else {
              if (this_present_likecount || that_present_likecount)
                return false;
            }
            boolean this_present_mlId = isSetMlId();
            boolean that_present_mlId = that.isSetMlId();
            if (this_present_mlId && that_present_mlId) {
              if (!this.mlId.equals(that.mlId))
                return false;
            } else {
              if (this_present_mlId || that_present_mlId)
                return false;
            }
            boolean this_present_pwd = isSetPwd();
            boolean that_present_pwd = that.isSetPwd();
            if (this_present_pwd && that_present_pwd) {
              if (!this.pwd.equals(that.pwd))
                return false;
            } else {
              if (this_present_pwd || that_present_pwd)
                return false;
            }
            boolean this_present_bean = isSetBean();
            boolean that_present_bean = that.isSetBean();
            if (this_present_bean && that_present_bean) {
              if (!(this.bean == that.bean))
                return false;
            } else {
              if (this_present_bean || that_present_bean)
                return false;
            }
            boolean this_present_verifyMobile = isSetVerifyMobile();
            boolean that_present_verifyMobile = that.isSetVerifyMobile();
            if (this_present_verifyMobile && that_present_verifyMobile) {
              if (!(this.verifyMobile == that.verifyMobile))
                return false;
            } else {
              if (this_present_verifyMobile || that_present_verifyMobile)
                return false;
            }
            boolean this_present_verifyVideo = isSetVerifyVideo();
            boolean that_present_verifyVideo = that.isSetVerifyVideo();
            if (this_present_verifyVideo && that_present_verifyVideo) {
              if (!(this.verifyVideo == that.verifyVideo))
                return false;
            } else {
              if (this_present_verifyVideo || that_present_verifyVideo)
                return false;
            }
            boolean this_present_shortMobile = isSetShortMobile();
            boolean that_present_shortMobile = that.isSetShortMobile();
            if (this_present_shortMobile && that_present_shortMobile) {
              if (!this.shortMobile.equals(that.shortMobile))
                return false;
            } else {
              if (this_present_shortMobile || that_present_shortMobile)
                return false;
            }
            boolean this_present_qq = isSetQq();
            boolean that_present_qq = that.isSetQq();
            if (this_present_qq && that_present_qq) {
              if (!this.qq.equals(that.qq))
                return false;
            } else {
              if (this_present_qq || that_present_qq)
                return false;
            }
            boolean this_present_weixin = isSetWeixin();
            boolean that_present_weixin = that.isSetWeixin();
            if (this_present_weixin && that_present_weixin) {
              if (!this.weixin.equals(that.weixin))
                return false;
            } else {
              if (this_present_weixin || that_present_weixin)
                return false;
            }
            boolean this_present_weibo = isSetWeibo();
            boolean that_present_weibo = that.isSetWeibo();
            if (this_present_weibo && that_present_weibo) {
              if (!this.weibo.equals(that.weibo))
                return false;
            } else {
              if (this_present_weibo || that_present_weibo)
                return false;
            }
            boolean this_present_email = isSetEmail();
            boolean that_present_email = that.isSetEmail();
            if (this_present_email && that_present_email) {
              if (!this.email.equals(that.email))
                return false;
            } else {
              if (this_present_email || that_present_email)
                return false;
            }
            boolean this_present_verifyIDCard = isSetVerifyIDCard();
            boolean that_present_verifyIDCard = that.isSetVerifyIDCard();
            if (this_present_verifyIDCard && that_present_verifyIDCard) {
              if (!(this.verifyIDCard == that.verifyIDCard))
                return false;
            } else {
              if (this_present_verifyIDCard || that_present_verifyIDCard)
                return false;
            }
            boolean this_present_svipoverdays = isSetSvipoverdays();
            boolean that_present_svipoverdays = that.isSetSvipoverdays();
            if (this_present_svipoverdays && that_present_svipoverdays) {
              if (!(this.svipoverdays == that.svipoverdays))
                return false;
            } else {
              if (this_present_svipoverdays || that_present_svipoverdays)
                return false;
            }
            boolean this_present_svipendtime = isSetSvipendtime();
            boolean that_present_svipendtime = that.isSetSvipendtime();
            if (this_present_svipendtime && that_present_svipendtime) {
              if (!this.svipendtime.equals(that.svipendtime))
                return false;
            } else {
              if (this_present_svipendtime || that_present_svipendtime)
                return false;
            }
            boolean this_present_isContactOpen = isSetIsContactOpen();
            boolean that_present_isContactOpen = that.isSetIsContactOpen();
            if (this_present_isContactOpen && that_present_isContactOpen) {
              if (!(this.isContactOpen == that.isContactOpen))
                return false;
            } else {
              if (this_present_isContactOpen || that_present_isContactOpen)
                return false;
            }
            boolean this_present_isMlhelperOpen = isSetIsMlhelperOpen();
            boolean that_present_isMlhelperOpen = that.isSetIsMlhelperOpen();
            if (this_present_isMlhelperOpen && that_present_isMlhelperOpen) {
              if (!(this.isMlhelperOpen == that.isMlhelperOpen))
                return false;
            } else {
              if (this_present_isMlhelperOpen || that_present_isMlhelperOpen)
                return false;
            }
            boolean this_present_isAutoanswer = isSetIsAutoanswer();
            boolean that_present_isAutoanswer = that.isSetIsAutoanswer();
            if (this_present_isAutoanswer && that_present_isAutoanswer) {
              if (!(this.isAutoanswer == that.isAutoanswer))
                return false;
            } else {
              if (this_present_isAutoanswer || that_present_isAutoanswer)
                return false;
            }
            // Reached only after all 45 fields matched in presence and value.
            return true;
        }
	}

	/**
	 * Routes any UserBeen to the typed equals; every other type, and null, is unequal.
	 */
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof UserBeen) {
			return equals((UserBeen) that);
		}
		return false;
	}

	/**
	 * Returns 0 for every instance. This keeps the rule that equal objects share a hash code, and
	 * the code does not change when a stored instance is changed.
	 */
	@Override
    public int hashCode() {
      return 0;
    }
	
	/**
	 * Returns null for ids outside 1 to 45.
	 */
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Returns the stored age whether or not it is set, so 0 may mean either an age of 0 or no age;
	 * isSetAge tells them apart.
	 */
	public short getAge() {
		return this.age;
	}

	public short getAim() {
		return this.aim;
	}

	public short getBeMarriageSex() {
		return this.beMarriageSex;
	}

	/**
	 * Like every numeric getter, this returns the raw value even when the bean bit is clear.
	 */
	public int getBean() {
		return this.bean;
	}

	/**
	 * Null here means the field is unset; there is no separate flag for string fields.
	 */
	public String getBrithday() {
		return this.brithday;
	}

	public short getCity() {
		return this.city;
	}

	public short getDegree() {
		return this.degree;
	}

	/**
	 * Returns the value of any field, boxing shorts as Short and ints as Integer to match each
	 * field's wire type, so the result can be handed back to setFieldValue unchanged. It does not
	 * check presence: an unset numeric field yields 0, not null, while an unset reference field
	 * yields null.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case STATURE:
			return Short.valueOf(getStature());
		case AIM:
			return Short.valueOf(getAim());
		case INCOME:
			return Short.valueOf(getIncome());
		case DEGREE:
			return Short.valueOf(getDegree());
		case HOUSE:
			return Short.valueOf(getHouse());
		case VEHICLE:
			return Short.valueOf(getVehicle());
		case PROVINCE:
			return Short.valueOf(getProvince());
		case CITY:
			return Short.valueOf(getCity());
		case WEIGHT:
			return Short.valueOf(getWeight());
		case MARRIAGE:
			return Short.valueOf(getMarriage());
		case PERSONALITY:
			return getPersonality();
		case LISTPHOTO:
			return getListphoto();
		case LONG_DISTANCE_LOVE:
			return Short.valueOf(getLongDistanceLove());
		case BE_MARRIAGE_SEX:
			return Short.valueOf(getBeMarriageSex());
		case HOBBY:
			return getHobby();
		case LOVE_VIEWPOINT:
			return getLoveViewpoint();
		case MARRIAGE_VIEWPOINT:
			return getMarriageViewpoint();
		case INTRO:
			return getIntro();
		case UID:
			return Integer.valueOf(getUid());
		case AGE:
			return Short.valueOf(getAge());
		case PHOTO:
			return getPhoto();
		case SEX:
			return Short.valueOf(getSex());
		case NICK:
			return getNick();
		case VIPENDTIME:
			return getVipendtime();
		case BRITHDAY:
			return getBrithday();
		case SPECIALITY:
			return getSpeciality();
		case OVERDAYS:
			return Integer.valueOf(getOverdays());
		case UBID:
			return getUbid();
		case LIKECOUNT:
			return Integer.valueOf(getLikecount());
		case ML_ID:
			return getMlId();
		case PWD:
			return getPwd();
		case BEAN:
			return Integer.valueOf(getBean());
		case VERIFY_MOBILE:
			return Short.valueOf(getVerifyMobile());
		case VERIFY_VIDEO:
			return Short.valueOf(getVerifyVideo());
		case SHORT_MOBILE:
			return getShortMobile();
		case QQ:
			return getQq();
		case WEIXIN:
			return getWeixin();
		case WEIBO:
			return getWeibo();
		case EMAIL:
			return getEmail();
		case VERIFY_IDCARD:
			return Short.valueOf(getVerifyIDCard());
		case SVIPOVERDAYS:
			return Integer.valueOf(getSvipoverdays());
		case SVIPENDTIME:
			return getSvipendtime();
		case IS_CONTACT_OPEN:
			return Integer.valueOf(getIsContactOpen());
		case IS_MLHELPER_OPEN:
			return Integer.valueOf(getIsMlhelperOpen());
		case IS_AUTOANSWER:
			return Integer.valueOf(getIsAutoanswer());
		}
		// Reached only by a _Fields constant with no case above; a null field throws
		// NullPointerException at the switch before getting here.
		throw new IllegalStateException();
	}

	public String getEmail() {
		return this.email;
	}

	public String getHobby() {
		return this.hobby;
	}

	public short getHouse() {
		return this.house;
	}

	public short getIncome() {
		return this.income;
	}

	public String getIntro() {
		return this.intro;
	}

	public int getIsAutoanswer() {
		return this.isAutoanswer;
	}

	public int getIsContactOpen() {
		return this.isContactOpen;
	}

	public int getIsMlhelperOpen() {
		return this.isMlhelperOpen;
	}

	public int getLikecount() {
		return this.likecount;
	}

	/**
	 * Returns the live list, not a copy, so changes made through the result change this object.
	 */
	public List<PhotoBeen> getListphoto() {
		return this.listphoto;
	}

	/**
	 * Gives null rather than an empty iterator when the list is unset, so callers must check
	 * before looping.
	 */
	public Iterator<PhotoBeen> getListphotoIterator() {
		return this.listphoto == null ? null : this.listphoto.iterator();
	}

	/**
	 * Yields 0 both for an unset list and for an empty one, so the size alone does not show
	 * presence.
	 */
	public int getListphotoSize() {
		return this.listphoto == null ? 0 : this.listphoto.size();
	}

	public short getLongDistanceLove() {
		return this.longDistanceLove;
	}

	public String getLoveViewpoint() {
		return this.loveViewpoint;
	}

	public short getMarriage() {
		return this.marriage;
	}

	public String getMarriageViewpoint() {
		return this.marriageViewpoint;
	}

	public String getMlId() {
		return this.mlId;
	}

	public String getNick() {
		return this.nick;
	}

	public int getOverdays() {
		return this.overdays;
	}

	public String getPersonality() {
		return this.personality;
	}

	public PhotoBeen getPhoto() {
		return this.photo;
	}

	public short getProvince() {
		return this.province;
	}

	public String getPwd() {
		return this.pwd;
	}

	public String getQq() {
		return this.qq;
	}

	public short getSex() {
		return this.sex;
	}

	public String getShortMobile() {
		return this.shortMobile;
	}

	public String getSpeciality() {
		return this.speciality;
	}

	public short getStature() {
		return this.stature;
	}

	public String getSvipendtime() {
		return this.svipendtime;
	}

	public int getSvipoverdays() {
		return this.svipoverdays;
	}

	public String getUbid() {
		return this.ubid;
	}

	public int getUid() {
		return this.uid;
	}

	public short getVehicle() {
		return this.vehicle;
	}

	public short getVerifyIDCard() {
		return this.verifyIDCard;
	}

	public short getVerifyMobile() {
		return this.verifyMobile;
	}

	public short getVerifyVideo() {
		return this.verifyVideo;
	}

	public String getVipendtime() {
		return this.vipendtime;
	}

	public String getWeibo() {
		return this.weibo;
	}

	public short getWeight() {
		return this.weight;
	}

	public String getWeixin() {
		return this.weixin;
	}

	/**
	 * Generic presence test used through the TBase interface; each case calls the field's own
	 * isSetX method, which reads a bit or tests for null.
	 */
	public boolean isSet(_Fields field) {
		// Rejects null with IllegalArgumentException before the switch, which would otherwise
		// throw a NullPointerException.
		if (field == null) {
			throw new IllegalArgumentException();
		}
		boolean res = false;
		switch (field) {
		case STATURE:
			res = isSetStature();
			break;
		case AIM:
			res = isSetAim();
			break;
		case INCOME:
			res = isSetIncome();
			break;
		case DEGREE:
			res = isSetDegree();
			break;
		case HOUSE:
			res = isSetHouse();
			break;
		case VEHICLE:
			res = isSetVehicle();
			break;
		case PROVINCE:
			res = isSetProvince();
			break;
		case CITY:
			res = isSetCity();
			break;
		case WEIGHT:
			res = isSetWeight();
			break;
		case MARRIAGE:
			res = isSetMarriage();
			break;
		case PERSONALITY:
			res = isSetPersonality();
			break;
		case LISTPHOTO:
			res = isSetListphoto();
			break;
		case LONG_DISTANCE_LOVE:
			res = isSetLongDistanceLove();
			break;
		case BE_MARRIAGE_SEX:
			res = isSetBeMarriageSex();
			break;
		case HOBBY:
			res = isSetHobby();
			break;
		case LOVE_VIEWPOINT:
			res = isSetLoveViewpoint();
			break;
		case MARRIAGE_VIEWPOINT:
			res = isSetMarriageViewpoint();
			break;
		case INTRO:
			res = isSetIntro();
			break;
		case UID:
			res = isSetUid();
			break;
		case AGE:
			res = isSetAge();
			break;
		case PHOTO:
			res = isSetPhoto();
			break;
		case SEX:
			res = isSetSex();
			break;
		case NICK:
			res = isSetNick();
			break;
		case VIPENDTIME:
			res = isSetVipendtime();
			break;
		case BRITHDAY:
			res = isSetBrithday();
			break;
		case SPECIALITY:
			res = isSetSpeciality();
			break;
		case OVERDAYS:
			res = isSetOverdays();
			break;
		case UBID:
			res = isSetUbid();
			break;
		case LIKECOUNT:
			res = isSetLikecount();
			break;
		case ML_ID:
			res = isSetMlId();
			break;
		case PWD:
			res = isSetPwd();
			break;
		case BEAN:
			res = isSetBean();
			break;
		case VERIFY_MOBILE:
			res = isSetVerifyMobile();
			break;
		case VERIFY_VIDEO:
			res = isSetVerifyVideo();
			break;
		case SHORT_MOBILE:
			res = isSetShortMobile();
			break;
		case QQ:
			res = isSetQq();
			break;
		case WEIXIN:
			res = isSetWeixin();
			break;
		case WEIBO:
			res = isSetWeibo();
			break;
		case EMAIL:
			res = isSetEmail();
			break;
		case VERIFY_IDCARD:
			res = isSetVerifyIDCard();
			break;
		case SVIPOVERDAYS:
			res = isSetSvipoverdays();
			break;
		case SVIPENDTIME:
			res = isSetSvipendtime();
			break;
		case IS_CONTACT_OPEN:
			res = isSetIsContactOpen();
			break;
		case IS_MLHELPER_OPEN:
			res = isSetIsMlhelperOpen();
			break;
		case IS_AUTOANSWER:
			res = isSetIsAutoanswer();
			break;
		default:
			// Reached only by a _Fields constant without a case here.
			throw new IllegalStateException();
		}

		return res;
	}

	/**
	 * Tests bit 13 of the bitfield, mask 8192 (1 shifted left 13); any other bits set around it do
	 * not affect the result.
	 */
	public boolean isSetAge() {
		return EncodingUtils.testBit(this.__isset_bitfield, 13);
	}

	/**
	 * Bit 1, mask 2. With only stature and aim set, the bitfield is 1 + 2 = 3.
	 */
	public boolean isSetAim() {
		return EncodingUtils.testBit(this.__isset_bitfield, 1);
	}

	/**
	 * Bit 11, mask 2048, even though beMarriageSex has wire id 14.
	 */
	public boolean isSetBeMarriageSex() {
		return EncodingUtils.testBit(this.__isset_bitfield, 11);
	}

	/**
	 * Bit 17, mask 131072.
	 */
	public boolean isSetBean() {
		return EncodingUtils.testBit(this.__isset_bitfield, 17);
	}

	/**
	 * Presence is nullness alone, so an empty string counts as set.
	 */
	public boolean isSetBrithday() {
		return this.brithday != null;
	}

	/**
	 * Bit 7, mask 128.
	 */
	public boolean isSetCity() {
		return EncodingUtils.testBit(this.__isset_bitfield, 7);
	}

	public boolean isSetDegree() {
		return EncodingUtils.testBit(this.__isset_bitfield, 3);
	}

	public boolean isSetEmail() {
		return this.email != null;
	}

	public boolean isSetHobby() {
		return this.hobby != null;
	}

	/**
	 * Bit 4, mask 16.
	 */
	public boolean isSetHouse() {
		return EncodingUtils.testBit(this.__isset_bitfield, 4);
	}

	public boolean isSetIncome() {
		return EncodingUtils.testBit(this.__isset_bitfield, 2);
	}

	public boolean isSetIntro() {
		return this.intro != null;
	}

	/**
	 * Bit 24, mask 16777216, the highest bit in use; with all 25 numeric fields set the bitfield
	 * equals 33554431, that is 2 to the 25th minus 1.
	 */
	public boolean isSetIsAutoanswer() {
		return EncodingUtils.testBit(this.__isset_bitfield, 24);
	}

	public boolean isSetIsContactOpen() {
		return EncodingUtils.testBit(this.__isset_bitfield, 22);
	}

	public boolean isSetIsMlhelperOpen() {
		return EncodingUtils.testBit(this.__isset_bitfield, 23);
	}

	/**
	 * Bit 16, mask 65536.
	 */
	public boolean isSetLikecount() {
		return EncodingUtils.testBit(this.__isset_bitfield, 16);
	}

	/**
	 * The list counts as set whenever it is non-null, even with no elements.
	 */
	public boolean isSetListphoto() {
		return this.listphoto != null;
	}

	public boolean isSetLongDistanceLove() {
		return EncodingUtils.testBit(this.__isset_bitfield, 10);
	}

	public boolean isSetLoveViewpoint() {
		return this.loveViewpoint != null;
	}

	public boolean isSetMarriage() {
		return EncodingUtils.testBit(this.__isset_bitfield, 9);
	}

	public boolean isSetMarriageViewpoint() {
		return this.marriageViewpoint != null;
	}

	public boolean isSetMlId() {
		return this.mlId != null;
	}

	public boolean isSetNick() {
		return this.nick != null;
	}

	/**
	 * Bit 15, mask 32768.
	 */
	public boolean isSetOverdays() {
		return EncodingUtils.testBit(this.__isset_bitfield, 15);
	}

	public boolean isSetPersonality() {
		return this.personality != null;
	}

	public boolean isSetPhoto() {
		return this.photo != null;
	}

	public boolean isSetProvince() {
		return EncodingUtils.testBit(this.__isset_bitfield, 6);
	}

	public boolean isSetPwd() {
		return this.pwd != null;
	}

	public boolean isSetQq() {
		return this.qq != null;
	}

	public boolean isSetSex() {
		return EncodingUtils.testBit(this.__isset_bitfield, 14);
	}

	public boolean isSetShortMobile() {
		return this.shortMobile != null;
	}

	public boolean isSetSpeciality() {
		return this.speciality != null;
	}

	/**
	 * Bit 0, mask 1, the lowest numeric flag.
	 */
	public boolean isSetStature() {
		return EncodingUtils.testBit(this.__isset_bitfield, 0);
	}

	public boolean isSetSvipendtime() {
		return this.svipendtime != null;
	}

	public boolean isSetSvipoverdays() {
		return EncodingUtils.testBit(this.__isset_bitfield, 21);
	}

	public boolean isSetUbid() {
		return this.ubid != null;
	}

	/**
	 * Bit 12, mask 4096; wire id 19 plays no part in the bitfield.
	 */
	public boolean isSetUid() {
		return EncodingUtils.testBit(this.__isset_bitfield, 12);
	}

	public boolean isSetVehicle() {
		return EncodingUtils.testBit(this.__isset_bitfield, 5);
	}

	public boolean isSetVerifyIDCard() {
		return EncodingUtils.testBit(this.__isset_bitfield, 20);
	}

	public boolean isSetVerifyMobile() {
		return EncodingUtils.testBit(this.__isset_bitfield, 18);
	}

	public boolean isSetVerifyVideo() {
		return EncodingUtils.testBit(this.__isset_bitfield, 19);
	}

	public boolean isSetVipendtime() {
		return this.vipendtime != null;
	}

	public boolean isSetWeibo() {
		return this.weibo != null;
	}

	public boolean isSetWeight() {
		return EncodingUtils.testBit(this.__isset_bitfield, 8);
	}

	public boolean isSetWeixin() {
		return this.weixin != null;
	}

	/**
	 * Decodes into this object with the scheme registered for the protocol's scheme class. Fields
	 * missing from the input keep their current values and flags, so reading into a used object
	 * merges the input into it; call clear() first when a full replacement is wanted.
	 */
	public void read(TProtocol iprot) throws TException {
		((SchemeFactory) schemes.get(iprot.getScheme())).getScheme()
				.read(iprot, this);
	}

	/**
	 * Stores the value, then sets bit 13, and returns this so calls can be chained: new
	 * UserBeen().setUid(7).setAge((short) 30) leaves the bitfield at 4096 + 8192 = 12288.
	 */
	public UserBeen setAge(short age) {
		this.age = age;
		setAgeIsSet(true);
		return this;
	}

	/**
	 * Changes only the flag, never the value. setAgeIsSet(false) hides a stored age from equals,
	 * compareTo, toString and both writers without zeroing it, and setAgeIsSet(true) exposes
	 * whatever value is stored, 0 on a fresh object.
	 */
	public void setAgeIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield,
				13, value);
	}

	public UserBeen setAim(short aim) {
		this.aim = aim;
		setAimIsSet(true);
		return this;
	}

	public void setAimIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield,
				1, value);
	}

	public UserBeen setBeMarriageSex(short beMarriageSex) {
		this.beMarriageSex = beMarriageSex;
		setBeMarriageSexIsSet(true);
		return this;
	}

	public void setBeMarriageSexIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield,
				11, value);
	}

	/**
	 * bean is an int field with bit 17; setting it to 0 still marks it present, so 0 is then
	 * written and compared like any other value.
	 */
	public UserBeen setBean(int bean) {
		this.bean = bean;
		setBeanIsSet(true);
		return this;
	}

	public void setBeanIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield,
				17, value);
	}

	/**
	 * Passing null is the same as unsetBrithday, because presence for string fields follows the
	 * reference; there is no bit to set.
	 */
	public UserBeen setBrithday(String brithday) {
		this.brithday = brithday;
		return this;
	}

	/**
	 * Only false has an effect, nulling the string; true does nothing because a string cannot be
	 * marked present without a value.
	 */
	public void setBrithdayIsSet(boolean value) {
		if (!value) {
			this.brithday = null;
		}
	}

	public UserBeen setCity(short city) {
		this.city = city;
		setCityIsSet(true);
		return this;
	}

	public void setCityIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield,
				7, value);
	}

	public UserBeen setDegree(short degree) {
		this.degree = degree;
		setDegreeIsSet(true);
		return this;
	}

	public void setDegreeIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield,
				3, value);
	}

	/**
	 * Generic setter used through the TBase interface. A null value unsets the field; otherwise
	 * the value must be the boxed type getFieldValue returns for that field, Short for I16 fields
	 * and Integer for I32 fields, or the cast throws ClassCastException. Example:
	 * setFieldValue(_Fields.AGE, 30) passes an Integer and fails, while Short.valueOf((short) 30)
	 * works.
	 */
	@SuppressWarnings("unchecked")
	public void setFieldValue(_Fields field, Object value) {
		// A null field throws NullPointerException at this switch.
		switch (field) {
		case STATURE:
			if (value == null) {
				unsetStature();
			} else {
				setStature(((Short) value).shortValue());
			}
			break;
		case AIM:
			if (value == null) {
				unsetAim();
			} else {
				setAim(((Short) value).shortValue());
			}
			break;
		case INCOME:
			if (value == null) {
				unsetIncome();
			} else {
				setIncome(((Short) value).shortValue());
			}
			break;
		case DEGREE:
			if (value == null) {
				unsetDegree();
			} else {
				setDegree(((Short) value).shortValue());
			}
			break;
		case HOUSE:
			if (value == null) {
				unsetHouse();
			} else {
				setHouse(((Short) value).shortValue());
			}
			break;
		case VEHICLE:
			if (value == null) {
				unsetVehicle();
			} else {
				setVehicle(((Short) value).shortValue());
			}
			break;
		case PROVINCE:
			if (value == null) {
				unsetProvince();
			} else {
				setProvince(((Short) value).shortValue());
			}
			break;
		case CITY:
			if (value == null) {
				unsetCity();
			} else {
				setCity(((Short) value).shortValue());
			}
			break;
		case WEIGHT:
			if (value == null) {
				unsetWeight();
			} else {
				setWeight(((Short) value).shortValue());
			}
			break;
		case MARRIAGE:
			if (value == null) {
				unsetMarriage();
			} else {
				setMarriage(((Short) value).shortValue());
			}
			break;
		case PERSONALITY:
			if (value == null) {
				unsetPersonality();
			} else {
				setPersonality((String) value);
			}
			break;
		case LISTPHOTO:
			if (value == null) {
				unsetListphoto();
			} else {
				// The raw cast does not check elements; a non-PhotoBeen element fails with
				// ClassCastException later, when the writers or the copy constructor loop over the
				// list as PhotoBeen.
				setListphoto((List) value);
			}
			break;
		case LONG_DISTANCE_LOVE:
			if (value == null) {
				unsetLongDistanceLove();
			} else {
				setLongDistanceLove(((Short) value).shortValue());
			}
			break;
		case BE_MARRIAGE_SEX:
			if (value == null) {
				unsetBeMarriageSex();
			} else {
				setBeMarriageSex(((Short) value).shortValue());
			}
			break;
		case HOBBY:
			if (value == null) {
				unsetHobby();
			} else {
				setHobby((String) value);
			}
			break;
		case LOVE_VIEWPOINT:
			if (value == null) {
				unsetLoveViewpoint();
			} else {
				setLoveViewpoint((String) value);
			}
			break;
		case MARRIAGE_VIEWPOINT:
			if (value == null) {
				unsetMarriageViewpoint();
			} else {
				setMarriageViewpoint((String) value);
			}
			break;
		case INTRO:
			if (value == null) {
				unsetIntro();
			} else {
				setIntro((String) value);
			}
			break;
		case UID:
			if (value == null) {
				unsetUid();
			} else {
				// uid takes an Integer because it is an I32 field; passing a Short here throws
				// ClassCastException.
				setUid(((Integer) value).intValue());
			}
			break;
		case AGE:
			if (value == null) {
				unsetAge();
			} else {
				setAge(((Short) value).shortValue());
			}
			break;
		case PHOTO:
			if (value == null) {
				unsetPhoto();
			} else {
				setPhoto((PhotoBeen) value);
			}
			break;
		case SEX:
			if (value == null) {
				unsetSex();
			} else {
				setSex(((Short) value).shortValue());
			}
			break;
		case NICK:
			if (value == null) {
				unsetNick();
			} else {
				setNick((String) value);
			}
			break;
		case VIPENDTIME:
			if (value == null) {
				unsetVipendtime();
			} else {
				setVipendtime((String) value);
			}
			break;
		case BRITHDAY:
			if (value == null) {
				unsetBrithday();
			} else {
				setBrithday((String) value);
			}
			break;
		case SPECIALITY:
			if (value == null) {
				unsetSpeciality();
			} else {
				setSpeciality((String) value);
			}
			break;
		case OVERDAYS:
			if (value == null) {
				unsetOverdays();
			} else {
				setOverdays(((Integer) value).intValue());
			}
			break;
		case UBID:
			if (value == null) {
				unsetUbid();
			} else {
				setUbid((String) value);
			}
			break;
		case LIKECOUNT:
			if (value == null) {
				unsetLikecount();
			} else {
				setLikecount(((Integer) value).intValue());
			}
			break;
		case ML_ID:
			if (value == null) {
				unsetMlId();
			} else {
				setMlId((String) value);
			}
			break;
		case PWD:
			if (value == null) {
				unsetPwd();
			} else {
				setPwd((String) value);
			}
			break;
		case BEAN:
			if (value == null) {
				unsetBean();
			} else {
				setBean(((Integer) value).intValue());
			}
			break;
		case VERIFY_MOBILE:
			if (value == null) {
				unsetVerifyMobile();
			} else {
				setVerifyMobile(((Short) value).shortValue());
			}
			break;
		case VERIFY_VIDEO:
			if (value == null) {
				unsetVerifyVideo();
			} else {
				setVerifyVideo(((Short) value).shortValue());
			}
			break;
		case SHORT_MOBILE:
			if (value == null)
				unsetShortMobile();
			else
				setShortMobile((String) value);
			break;
		case QQ:
			if (value == null) {
				unsetQq();
			} else {
				setQq((String) value);
			}
			break;
		case WEIXIN:
			if (value == null) {
				unsetWeixin();
			} else {
				setWeixin((String) value);
			}
			break;
		case WEIBO:
			if (value == null) {
				unsetWeibo();
			} else {
				setWeibo((String) value);
			}
			break;
		case EMAIL:
			if (value == null) {
				unsetEmail();
			} else {
				setEmail((String) value);
			}
			break;
		case VERIFY_IDCARD:
			if (value == null) {
				unsetVerifyIDCard();
			} else {
				setVerifyIDCard(((Short) value).shortValue());
			}
			break;
		case SVIPOVERDAYS:
			if (value == null) {
				unsetSvipoverdays();
			} else {
				setSvipoverdays(((Integer) value).intValue());
			}
			break;
		case SVIPENDTIME:
			if (value == null) {
				unsetSvipendtime();
			} else {
				setSvipendtime((String) value);
			}
			break;
		case IS_CONTACT_OPEN:
			if (value == null) {
				unsetIsContactOpen();
			} else {
				setIsContactOpen(((Integer) value).intValue());
			}
			break;
		case IS_MLHELPER_OPEN:
			if (value == null) {
				unsetIsMlhelperOpen();
			} else {
				setIsMlhelperOpen(((Integer) value).intValue());
			}
			break;
		case IS_AUTOANSWER:
			if (value == null) {
				unsetIsAutoanswer();
			} else {
				setIsAutoanswer(((Integer) value).intValue());
			}
			break;
		}
	}

	public UserBeen setEmail(String email) {
		this.email = email;
		return this;
	}

	public void setEmailIsSet(boolean value) {
		if (!value) {
			this.email = null;
		}
	}

	public UserBeen setHobby(String hobby) {
		this.hobby = hobby;
		return this;
	}

	public void setHobbyIsSet(boolean value) {
		if (!value) {
			this.hobby = null;
		}
	}

	/**
	 * Bit 4 is set after the value is stored, mask 16.
	 */
	public UserBeen setHouse(short house) {
		this.house = house;
		setHouseIsSet(true);
		return this;
	}

	public void setHouseIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield,
				4, value);
	}

	public UserBeen setIncome(short income) {
		this.income = income;
		setIncomeIsSet(true);
		return this;
	}

	public void setIncomeIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield,
				2, value);
	}

	public UserBeen setIntro(String intro) {
		this.intro = intro;
		return this;
	}

	public void setIntroIsSet(boolean value) {
		if (!value) {
			this.intro = null;
		}
	}

	/**
	 * Bit 24, mask 16777216.
	 */
	public UserBeen setIsAutoanswer(int isAutoanswer) {
		this.isAutoanswer = isAutoanswer;
		setIsAutoanswerIsSet(true);
		return this;
	}

	public void setIsAutoanswerIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield,
				24, value);
	}

	public UserBeen setIsContactOpen(int isContactOpen) {
		this.isContactOpen = isContactOpen;
		setIsContactOpenIsSet(true);
		return this;
	}

	public void setIsContactOpenIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield,
				22, value);
	}

	public UserBeen setIsMlhelperOpen(int isMlhelperOpen) {
		this.isMlhelperOpen = isMlhelperOpen;
		setIsMlhelperOpenIsSet(true);
		return this;
	}

	public void setIsMlhelperOpenIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield,
				23, value);
	}

	public UserBeen setLikecount(int likecount) {
		this.likecount = likecount;
		setLikecountIsSet(true);
		return this;
	}

	public void setLikecountIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield,
				16, value);
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes through either reference are
	 * shared and addToListphoto appends to it. Passing null unsets the field.
	 */
	public UserBeen setListphoto(List<PhotoBeen> listphoto) {
		this.listphoto = listphoto;
		return this;
	}

	/**
	 * True cannot mark the list present without a list object, so only false does anything.
	 */
	public void setListphotoIsSet(boolean value) {
		if (!value) {
			this.listphoto = null;
		}
	}

	public UserBeen setLongDistanceLove(short longDistanceLove) {
		this.longDistanceLove = longDistanceLove;
		setLongDistanceLoveIsSet(true);
		return this;
	}

	public void setLongDistanceLoveIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield,
				10, value);
	}

	public UserBeen setLoveViewpoint(String loveViewpoint) {
		this.loveViewpoint = loveViewpoint;
		return this;
	}

	public void setLoveViewpointIsSet(boolean value) {
		if (!value) {
			this.loveViewpoint = null;
		}
	}

	public UserBeen setMarriage(short marriage) {
		this.marriage = marriage;
		setMarriageIsSet(true);
		return this;
	}

	public void setMarriageIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield,
				9, value);
	}

	public UserBeen setMarriageViewpoint(String marriageViewpoint) {
		this.marriageViewpoint = marriageViewpoint;
		return this;
	}

	public void setMarriageViewpointIsSet(boolean value) {
		if (!value) {
			this.marriageViewpoint = null;
		}
	}

	public UserBeen setMlId(String mlId) {
		this.mlId = mlId;
		return this;
	}

	public void setMlIdIsSet(boolean value) {
		if (!value) {
			this.mlId = null;
		}
	}

	public UserBeen setNick(String nick) {
		this.nick = nick;
		return this;
	}

	public void setNickIsSet(boolean value) {
		if (!value) {
			this.nick = null;
		}
	}

	/**
	 * Bit 15, mask 32768; overdays is an I32 field.
	 */
	public UserBeen setOverdays(int overdays) {
		this.overdays = overdays;
		setOverdaysIsSet(true);
		return this;
	}

	public void setOverdaysIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield,
				15, value);
	}

	public UserBeen setPersonality(String personality) {
		this.personality = personality;
		return this;
	}

	public void setPersonalityIsSet(boolean value) {
		if (!value) {
			this.personality = null;
		}
	}

	/**
	 * Stores the given object without copying it, unlike the copy constructor, which builds a new
	 * PhotoBeen.
	 */
	public UserBeen setPhoto(PhotoBeen photo) {
		this.photo = photo;
		return this;
	}

	public void setPhotoIsSet(boolean value) {
		if (!value) {
			this.photo = null;
		}
	}

	public UserBeen setProvince(short province) {
		this.province = province;
		setProvinceIsSet(true);
		return this;
	}

	public void setProvinceIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield,
				6, value);
	}

	public UserBeen setPwd(String pwd) {
		this.pwd = pwd;
		return this;
	}

	public void setPwdIsSet(boolean value) {
		if (!value) {
			this.pwd = null;
		}
	}

	public UserBeen setQq(String qq) {
		this.qq = qq;
		return this;
	}

	public void setQqIsSet(boolean value) {
		if (!value) {
			this.qq = null;
		}
	}

	public UserBeen setSex(short sex) {
		this.sex = sex;
		setSexIsSet(true);
		return this;
	}

	public void setSexIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield,
				14, value);
	}

	public UserBeen setShortMobile(String shortMobile) {
		this.shortMobile = shortMobile;
		return this;
	}

	public void setShortMobileIsSet(boolean value) {
		if (!value) {
			this.shortMobile = null;
		}
	}

	public UserBeen setSpeciality(String speciality) {
		this.speciality = speciality;
		return this;
	}

	public void setSpecialityIsSet(boolean value) {
		if (!value) {
			this.speciality = null;
		}
	}

	/**
	 * Bit 0, mask 1; with stature and uid set the bitfield is 1 + 4096 = 4097.
	 */
	public UserBeen setStature(short stature) {
		this.stature = stature;
		setStatureIsSet(true);
		return this;
	}

	public void setStatureIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield,
				0, value);
	}

	public UserBeen setSvipendtime(String svipendtime) {
		this.svipendtime = svipendtime;
		return this;
	}

	public void setSvipendtimeIsSet(boolean value) {
		if (!value) {
			this.svipendtime = null;
		}
	}

	public UserBeen setSvipoverdays(int svipoverdays) {
		this.svipoverdays = svipoverdays;
		setSvipoverdaysIsSet(true);
		return this;
	}

	public void setSvipoverdaysIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield,
				21, value);
	}

	public UserBeen setUbid(String ubid) {
		this.ubid = ubid;
		return this;
	}

	public void setUbidIsSet(boolean value) {
		if (!value) {
			this.ubid = null;
		}
	}

	/**
	 * Bit 12, mask 4096.
	 */
	public UserBeen setUid(int uid) {
		this.uid = uid;
		setUidIsSet(true);
		return this;
	}

	public void setUidIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield,
				12, value);
	}

	public UserBeen setVehicle(short vehicle) {
		this.vehicle = vehicle;
		setVehicleIsSet(true);
		return this;
	}

	public void setVehicleIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield,
				5, value);
	}

	public UserBeen setVerifyIDCard(short verifyIDCard) {
		this.verifyIDCard = verifyIDCard;
		setVerifyIDCardIsSet(true);
		return this;
	}

	public void setVerifyIDCardIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield,
				20, value);
	}

	public UserBeen setVerifyMobile(short verifyMobile) {
		this.verifyMobile = verifyMobile;
		setVerifyMobileIsSet(true);
		return this;
	}

	public void setVerifyMobileIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield,
				18, value);
	}

	public UserBeen setVerifyVideo(short verifyVideo) {
		this.verifyVideo = verifyVideo;
		setVerifyVideoIsSet(true);
		return this;
	}

	public void setVerifyVideoIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield,
				19, value);
	}

	public UserBeen setVipendtime(String vipendtime) {
		this.vipendtime = vipendtime;
		return this;
	}

	public void setVipendtimeIsSet(boolean value) {
		if (!value) {
			this.vipendtime = null;
		}
	}

	public UserBeen setWeibo(String weibo) {
		this.weibo = weibo;
		return this;
	}

	public void setWeiboIsSet(boolean value) {
		if (!value) {
			this.weibo = null;
		}
	}

	/**
	 * Bit 8, mask 256; the matching setWeightIsSet sits further down, after the weixin methods.
	 */
	public UserBeen setWeight(short weight) {
		this.weight = weight;
		setWeightIsSet(true);
		return this;
	}

	public UserBeen setWeixin(String weixin) {
		this.weixin = weixin;
		return this;
	}

	public void setWeixinIsSet(boolean value) {
		if (!value) {
			this.weixin = null;
		}
	}

	/**
	 * Bit 8, mask 256; setWeightIsSet(false) leaves the stored weight in place.
	 */
	public void setWeightIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield,
				8, value);
	}

	/**
	 * Prints only set fields, in wire-id order, separated by a comma and a space; for example, an
	 * object with uid 7 and nick x prints UserBeen(uid:7, nick:x), and an object with no field set
	 * prints UserBeen().
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("UserBeen(");
		// Tracks whether any field has been printed yet, so the separator goes only between
		// entries and never before the first.
		boolean first = true;
		if (isSetStature()) {
			sb.append("stature:");
			sb.append(this.stature);
			first = false;
		}
		if (isSetAim()) {
			if (!first)
				sb.append(", ");
			sb.append("aim:");
			sb.append(this.aim);
			first = false;
		}
		if (isSetIncome()) {
			if (!first)
				sb.append(", ");
			sb.append("income:");
			sb.append(this.income);
			first = false;
		}
		if (isSetDegree()) {
			if (!first)
				sb.append(", ");
			sb.append("degree:");
			sb.append(this.degree);
			first = false;
		}
		if (isSetHouse()) {
			if (!first)
				sb.append(", ");
			sb.append("house:");
			sb.append(this.house);
			first = false;
		}
		if (isSetVehicle()) {
			if (!first)
				sb.append(", ");
			sb.append("vehicle:");
			sb.append(this.vehicle);
			first = false;
		}
		if (isSetProvince()) {
			if (!first)
				sb.append(", ");
			sb.append("province:");
			sb.append(this.province);
			first = false;
		}
		if (isSetCity()) {
			if (!first)
				sb.append(", ");
			sb.append("city:");
			sb.append(this.city);
			first = false;
		}
		if (isSetWeight()) {
			if (!first)
				sb.append(", ");
			sb.append("weight:");
			sb.append(this.weight);
			first = false;
		}
		if (isSetMarriage()) {
			if (!first)
				sb.append(", ");
			sb.append("marriage:");
			sb.append(this.marriage);
			first = false;
		}
		if (isSetPersonality()) {
			if (!first)
				sb.append(", ");
			sb.append("personality:");
			if (this.personality == null) {
				sb.append("null");
			} else {
				sb.append(this.personality);
			}
			first = false;
		}
		if (isSetListphoto()) {
			if (!first)
				sb.append(", ");
			sb.append("listphoto:");
			if (this.listphoto == null) {
				sb.append("null");
			} else {
				// The list prints through List.toString, which calls toString on each PhotoBeen in
				// order.
				sb.append(this.listphoto);
			}
			first = false;
		}
		if (isSetLongDistanceLove()) {
			if (!first)
				sb.append(", ");
			sb.append("longDistanceLove:");
			sb.append(this.longDistanceLove);
			first = false;
		}
		if (isSetBeMarriageSex()) {
			if (!first)
				sb.append(", ");
			sb.append("beMarriageSex:");
			sb.append(this.beMarriageSex);
			first = false;
		}
		if (isSetHobby()) {
			if (!first)
				sb.append(", ");
			sb.append("hobby:");
			if (this.hobby == null) {
				sb.append("null");
			} else {
				sb.append(this.hobby);
			}
			first = false;
		}
		if (isSetLoveViewpoint()) {
			if (!first)
				sb.append(", ");
			sb.append("loveViewpoint:");
			if (this.loveViewpoint == null) {
				sb.append("null");
			} else {
				sb.append(this.loveViewpoint);
			}
			first = false;
		}
		if (isSetMarriageViewpoint()) {
			if (!first)
				sb.append(", ");
			sb.append("marriageViewpoint:");
			if (this.marriageViewpoint == null) {
				sb.append("null");
			} else {
				sb.append(this.marriageViewpoint);
			}
			first = false;
		}
		if (isSetIntro()) {
			if (!first)
				sb.append(", ");
			sb.append("intro:");
			if (this.intro == null) {
				sb.append("null");
			} else {
				sb.append(this.intro);
			}
			first = false;
		}
		if (isSetUid()) {
			if (!first)
				sb.append(", ");
			sb.append("uid:");
			sb.append(this.uid);
			first = false;
		}
		if (isSetAge()) {
			if (!first)
				sb.append(", ");
			sb.append("age:");
			sb.append(this.age);
			first = false;
		}
		if (isSetPhoto()) {
			if (!first)
				sb.append(", ");
			sb.append("photo:");
			if (this.photo == null) {
				sb.append("null");
			} else {
				// The photo prints through PhotoBeen.toString.
				sb.append(this.photo);
			}
			first = false;
		}
		if (isSetSex()) {
			if (!first)
				sb.append(", ");
			sb.append("sex:");
			sb.append(this.sex);
			first = false;
		}
		if (isSetNick()) {
			if (!first)
				sb.append(", ");
			sb.append("nick:");
			if (this.nick == null) {
				sb.append("null");
			} else {
				sb.append(this.nick);
			}
			first = false;
		}
		if (isSetVipendtime()) {
			if (!first)
				sb.append(", ");
			sb.append("vipendtime:");
			if (this.vipendtime == null) {
				sb.append("null");
			} else {
				sb.append(this.vipendtime);
			}
			first = false;
		}
		if (isSetBrithday()) {
			if (!first)
				sb.append(", ");
			sb.append("brithday:");
			if (this.brithday == null) {
				sb.append("null");
			} else {
				sb.append(this.brithday);
			}
			first = false;
		}
		if (isSetSpeciality()) {
			if (!first)
				sb.append(", ");
			sb.append("speciality:");
			if (this.speciality == null) {
				sb.append("null");
			} else {
				sb.append(this.speciality);
			}
			first = false;
		}
		if (isSetOverdays()) {
			if (!first)
				sb.append(", ");
			sb.append("overdays:");
			sb.append(this.overdays);
			first = false;
		}
		if (isSetUbid()) {
			if (!first)
				sb.append(", ");
			sb.append("ubid:");
			if (this.ubid == null) {
				sb.append("null");
			} else {
				sb.append(this.ubid);
			}
			first = false;
		}
		if (isSetLikecount()) {
			if (!first)
				sb.append(", ");
			sb.append("likecount:");
			sb.append(this.likecount);
			first = false;
		}
		if (isSetMlId()) {
			if (!first)
				sb.append(", ");
			sb.append("mlId:");
			if (this.mlId == null) {
				sb.append("null");
			} else {
				sb.append(this.mlId);
			}
			first = false;
		}
		if (isSetPwd()) {
			if (!first)
				sb.append(", ");
			sb.append("pwd:");
			if (this.pwd == null) {
				sb.append("null");
			} else {
				sb.append(this.pwd);
			}
			first = false;
		}
		if (isSetBean()) {
			if (!first)
				sb.append(", ");
			sb.append("bean:");
			sb.append(this.bean);
			first = false;
		}
		if (isSetVerifyMobile()) {
			if (!first)
				sb.append(", ");
			sb.append("verifyMobile:");
			sb.append(this.verifyMobile);
			first = false;
		}
		if (isSetVerifyVideo()) {
			if (!first)
				sb.append(", ");
			sb.append("verifyVideo:");
			sb.append(this.verifyVideo);
			first = false;
		}
		if (isSetShortMobile()) {
			if (!first)
				sb.append(", ");
			sb.append("shortMobile:");
			if (this.shortMobile == null) {
				sb.append("null");
			} else {
				sb.append(this.shortMobile);
			}
			first = false;
		}
		if (isSetQq()) {
			if (!first)
				sb.append(", ");
			sb.append("qq:");
			if (this.qq == null) {
				sb.append("null");
			} else {
				sb.append(this.qq);
			}
			first = false;
		}
		if (isSetWeixin()) {
			if (!first)
				sb.append(", ");
			sb.append("weixin:");
			if (this.weixin == null) {
				sb.append("null");
			} else {
				sb.append(this.weixin);
			}
			first = false;
		}
		if (isSetWeibo()) {
			if (!first)
				sb.append(", ");
			sb.append("weibo:");
			if (this.weibo == null) {
				sb.append("null");
			} else {
				sb.append(this.weibo);
			}
			first = false;
		}
		if (isSetEmail()) {
			if (!first)
				sb.append(", ");
			sb.append("email:");
			if (this.email == null) {
				sb.append("null");
			} else {
				sb.append(this.email);
			}
			first = false;
		}
		if (isSetVerifyIDCard()) {
			if (!first)
				sb.append(", ");
			sb.append("verifyIDCard:");
			sb.append(this.verifyIDCard);
			first = false;
		}
		if (isSetSvipoverdays()) {
			if (!first)
				sb.append(", ");
			sb.append("svipoverdays:");
			sb.append(this.svipoverdays);
			first = false;
		}
		if (isSetSvipendtime()) {
			if (!first)
				sb.append(", ");
			sb.append("svipendtime:");
			if (this.svipendtime == null) {
				sb.append("null");
			} else {
				sb.append(this.svipendtime);
			}
			first = false;
		}
		if (isSetIsContactOpen()) {
			if (!first)
				sb.append(", ");
			sb.append("isContactOpen:");
			sb.append(this.isContactOpen);
			first = false;
		}
		if (isSetIsMlhelperOpen()) {
			if (!first)
				sb.append(", ");
			sb.append("isMlhelperOpen:");
			sb.append(this.isMlhelperOpen);
			first = false;
		}
		if (isSetIsAutoanswer()) {
			if (!first)
				sb.append(", ");
			sb.append("isAutoanswer:");
			sb.append(this.isAutoanswer);
			first = false;
		}
		// The closing parenthesis is added even when no field was printed.
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Clears bit 13 only; the stored age stays and comes back if setAgeIsSet(true) is called
	 * later, which differs from clear(), where the value is zeroed as well.
	 */
	public void unsetAge() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield,
				13);
	}

	public void unsetAim() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield,
				1);
	}

	public void unsetBeMarriageSex() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield,
				11);
	}

	public void unsetBean() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield,
				17);
	}

	/**
	 * For string fields unsetting drops the value itself, so nothing can be restored afterwards.
	 */
	public void unsetBrithday() {
		this.brithday = null;
	}

	public void unsetCity() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield,
				7);
	}

	public void unsetDegree() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield,
				3);
	}

	public void unsetEmail() {
		this.email = null;
	}

	public void unsetHobby() {
		this.hobby = null;
	}

	public void unsetHouse() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield,
				4);
	}

	public void unsetIncome() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield,
				2);
	}

	public void unsetIntro() {
		this.intro = null;
	}

	public void unsetIsAutoanswer() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield,
				24);
	}

	public void unsetIsContactOpen() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield,
				22);
	}

	public void unsetIsMlhelperOpen() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield,
				23);
	}

	public void unsetLikecount() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield,
				16);
	}

	/**
	 * Drops the list reference; a list previously passed to setListphoto is left as it was for its
	 * owner.
	 */
	public void unsetListphoto() {
		this.listphoto = null;
	}

	public void unsetLongDistanceLove() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield,
				10);
	}

	public void unsetLoveViewpoint() {
		this.loveViewpoint = null;
	}

	public void unsetMarriage() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield,
				9);
	}

	public void unsetMarriageViewpoint() {
		this.marriageViewpoint = null;
	}

	public void unsetMlId() {
		this.mlId = null;
	}

	public void unsetNick() {
		this.nick = null;
	}

	public void unsetOverdays() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield,
				15);
	}

	public void unsetPersonality() {
		this.personality = null;
	}

	public void unsetPhoto() {
		this.photo = null;
	}

	public void unsetProvince() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield,
				6);
	}

	public void unsetPwd() {
		this.pwd = null;
	}

	public void unsetQq() {
		this.qq = null;
	}

	public void unsetSex() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield,
				14);
	}

	public void unsetShortMobile() {
		this.shortMobile = null;
	}

	public void unsetSpeciality() {
		this.speciality = null;
	}

	/**
	 * Clears bit 0 only, leaving the stored stature in place.
	 */
	public void unsetStature() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield,
				0);
	}

	public void unsetSvipendtime() {
		this.svipendtime = null;
	}

	public void unsetSvipoverdays() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield,
				21);
	}

	public void unsetUbid() {
		this.ubid = null;
	}

	public void unsetUid() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield,
				12);
	}

	public void unsetVehicle() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield,
				5);
	}

	public void unsetVerifyIDCard() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield,
				20);
	}

	public void unsetVerifyMobile() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield,
				18);
	}

	public void unsetVerifyVideo() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield,
				19);
	}

	public void unsetVipendtime() {
		this.vipendtime = null;
	}

	public void unsetWeibo() {
		this.weibo = null;
	}

	public void unsetWeight() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield,
				8);
	}

	public void unsetWeixin() {
		this.weixin = null;
	}

	/**
	 * Checks only the nested photo; all 45 fields are optional, so nothing is required here. Only
	 * the standard scheme calls it, after reading and before writing; the tuple scheme does not.
	 */
	public void validate() {
      if (photo != null) {
          photo.validate();
        }
	}

	/**
	 * Encodes this object with the scheme registered for the protocol's scheme class; only fields
	 * whose isSetX is true are written.
	 */
	public void write(TProtocol oprot) throws TException {
		((SchemeFactory) schemes.get(oprot.getScheme())).getScheme().write(
				oprot, this);
	}

	/**
	 * Id-tagged encoding: each set field goes out as a header carrying its id and type, then its
	 * value, and a stop marker ends the struct. The reader matches on both id and type and skips
	 * anything else, so input with extra ids or differently typed fields still parses, leaving
	 * those fields untouched.
	 */
	private static class UserBeenStandardScheme extends StandardScheme<UserBeen> {
        public void read(TProtocol iprot, UserBeen struct)
                throws TException {
			TField schemeField;
			iprot.readStructBegin();
			// One pass per field header until the stop marker; fields may arrive in any order and
			// each is handled on its own.
			while (true) {
				schemeField = iprot.readFieldBegin();
				// Type 0 is TType.STOP, the marker writeFieldStop puts after the last field.
				if (schemeField.type == 0) {
					break;
				}
                // Dispatch is by wire id only; the name in the header is not used.
                switch (schemeField.id) {
                case 1:
                    // 6 is TType.I16. A stature sent with any other type is skipped instead of
                    // misread, and the field keeps its previous value and flag.
                    if (schemeField.type == 6) {
                        struct.stature = iprot.readI16();
                        struct.setStatureIsSet(true);
                    } else {
                        // Skipping consumes the whole value of the given type, nested data
                        // included, so the next header is read from the right position.
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 2:
                    if (schemeField.type == 6) {
                        struct.aim = iprot.readI16();
                        struct.setAimIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 3:
                    if (schemeField.type == 6) {
                        struct.income = iprot.readI16();
                        struct.setIncomeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 4:
                    if (schemeField.type == 6) {
                        struct.degree = iprot.readI16();
                        struct.setDegreeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 5:
                    if (schemeField.type == 6) {
                        struct.house = iprot.readI16();
                        struct.setHouseIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 6:
                    if (schemeField.type == 6) {
                        struct.vehicle = iprot.readI16();
                        struct.setVehicleIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 7:
                    if (schemeField.type == 6) {
                        struct.province = iprot.readI16();
                        struct.setProvinceIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 8:
                    if (schemeField.type == 6) {
                        struct.city = iprot.readI16();
                        struct.setCityIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 9:
                    if (schemeField.type == 6) {
                        struct.weight = iprot.readI16();
                        struct.setWeightIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 10:
                    if (schemeField.type == 6) {
                        struct.marriage = iprot.readI16();
                        struct.setMarriageIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 11:
                    // 11 is TType.STRING.
                    if (schemeField.type == 11) {
                        struct.personality = iprot.readString();
                        // Has no effect, because assigning a non-null string already marks the
                        // field present.
                        struct.setPersonalityIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 12:
                    // 15 is TType.LIST.
                    if (schemeField.type == 15) {
                        // The list header carries the element count used below; its element type
                        // is not checked here.
                        TList _list88 = iprot.readListBegin();
                        // A new list replaces any earlier one, so if id 12 appears twice only the
                        // last list is kept.
                        struct.listphoto = new ArrayList<PhotoBeen>(_list88.size);
                        for (int _i89 = 0; _i89 < _list88.size; _i89++) {
                            PhotoBeen _elem90;
     
                            _elem90 = new PhotoBeen();
                            // Each element decodes itself with the same protocol, reading its own
                            // struct from start to end.
                            _elem90.read(iprot);
                            struct.listphoto.add(_elem90);
       }
                        iprot.readListEnd();
                        struct.setListphotoIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 13:
                    if (schemeField.type == 6) {
                        struct.longDistanceLove = iprot.readI16();
                        struct.setLongDistanceLoveIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 14:
                    if (schemeField.type == 6) {
                        struct.beMarriageSex = iprot.readI16();
                        struct.setBeMarriageSexIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 15:
                    if (schemeField.type == 11) {
                        struct.hobby = iprot.readString();
                        struct.setHobbyIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 16:
                    if (schemeField.type == 11) {
                        struct.loveViewpoint = iprot.readString();
                        struct.setLoveViewpointIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 17:
                    if (schemeField.type == 11) {
                        struct.marriageViewpoint = iprot.readString();
                        struct.setMarriageViewpointIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 18:
                    if (schemeField.type == 11) {
                        struct.intro = iprot.readString();
                        struct.setIntroIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 19:
                    // 8 is TType.I32.
                    if (schemeField.type == 8) {
                        struct.uid = iprot.readI32();
                        struct.setUidIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 20:
                    if (schemeField.type == 6) {
                        struct.age = iprot.readI16();
                        struct.setAgeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 21:
                    // 12 is TType.STRUCT. A new PhotoBeen replaces any existing photo object
                    // instead of merging into it.
                    if (schemeField.type == 12) {
                        struct.photo = new PhotoBeen();
                        struct.photo.read(iprot);
                        struct.setPhotoIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 22:
                    if (schemeField.type == 6) {
                        struct.sex = iprot.readI16();
                        struct.setSexIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 23:
                    if (schemeField.type == 11) {
                        struct.nick = iprot.readString();
                        struct.setNickIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 24:
                    if (schemeField.type == 11) {
                        struct.vipendtime = iprot.readString();
                        struct.setVipendtimeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 25:
                    if (schemeField.type == 11) {
                        struct.brithday = iprot.readString();
                        struct.setBrithdayIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 26:
                    if (schemeField.type == 11) {
                        struct.speciality = iprot.readString();
                        struct.setSpecialityIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 27:
                    if (schemeField.type == 8) {
                        struct.overdays = iprot.readI32();
                        struct.setOverdaysIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 28:
                    if (schemeField.type == 11) {
                        struct.ubid = iprot.readString();
                        struct.setUbidIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 29:
                    if (schemeField.type == 8) {
                        struct.likecount = iprot.readI32();
                        struct.setLikecountIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 30:
                    if (schemeField.type == 11) {
                        struct.mlId = iprot.readString();
                        struct.setMlIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 31:
                    if (schemeField.type == 11) {
                        struct.pwd = iprot.readString();
                        struct.setPwdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 32:
                    if (schemeField.type == 8) {
                        struct.bean = iprot.readI32();
                        struct.setBeanIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 33:
                    if (schemeField.type == 6) {
                        struct.verifyMobile = iprot.readI16();
                        struct.setVerifyMobileIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 34:
                    if (schemeField.type == 6) {
                        struct.verifyVideo = iprot.readI16();
                        struct.setVerifyVideoIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 35:
                    if (schemeField.type == 11) {
                        struct.shortMobile = iprot.readString();
                        struct.setShortMobileIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 36:
                    if (schemeField.type == 11) {
                        struct.qq = iprot.readString();
                        struct.setQqIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 37:
                    if (schemeField.type == 11) {
                        struct.weixin = iprot.readString();
                        struct.setWeixinIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 38:
                    if (schemeField.type == 11) {
                        struct.weibo = iprot.readString();
                        struct.setWeiboIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 39:
                    if (schemeField.type == 11) {
                        struct.email = iprot.readString();
                        struct.setEmailIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 40:
                    if (schemeField.type == 6) {
                        struct.verifyIDCard = iprot.readI16();
                        struct.setVerifyIDCardIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 41:
                    if (schemeField.type == 8) {
                        struct.svipoverdays = iprot.readI32();
                        struct.setSvipoverdaysIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 42:
                    if (schemeField.type == 11) {
                        struct.svipendtime = iprot.readString();
                        struct.setSvipendtimeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 43:
                    if (schemeField.type == 8) {
                        struct.isContactOpen = iprot.readI32();
                        struct.setIsContactOpenIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 44:
                    if (schemeField.type == 8) {
                        struct.isMlhelperOpen = iprot.readI32();
                        struct.setIsMlhelperOpenIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                case 45:
                    if (schemeField.type == 8) {
                        struct.isAutoanswer = iprot.readI32();
                        struct.setIsAutoanswerIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
     
                    break;
                // Unknown ids are skipped whatever their type, so data from a peer with more
                // fields than these 45 still reads.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
     
                // Must follow every field, skipped ones included, so the protocol's field state
                // stays in step.
                iprot.readFieldEnd();
            }

			iprot.readStructEnd();
			// Runs once the whole struct is read, so the nested photo is checked after it has been
			// filled.
			struct.validate();
		}

        public void write(TProtocol oprot, UserBeen struct)
                throws TException {
			// Runs before anything is written, so a failing photo stops the write with no bytes of
			// this struct sent.
			struct.validate();

			oprot.writeStructBegin(UserBeen.STRUCT_DESC);
			// Numeric fields go out only when their bit is set; a 0 with the bit clear is not
			// sent.
			if (struct.isSetStature()) {
				oprot.writeFieldBegin(UserBeen.STATURE_FIELD_DESC);
				oprot.writeI16(struct.stature);
				oprot.writeFieldEnd();
			}
			if (struct.isSetAim()) {
				oprot.writeFieldBegin(UserBeen.AIM_FIELD_DESC);
				oprot.writeI16(struct.aim);
				oprot.writeFieldEnd();
			}
			if (struct.isSetIncome()) {
				oprot.writeFieldBegin(UserBeen.INCOME_FIELD_DESC);
				oprot.writeI16(struct.income);
				oprot.writeFieldEnd();
			}
			if (struct.isSetDegree()) {
				oprot.writeFieldBegin(UserBeen.DEGREE_FIELD_DESC);
				oprot.writeI16(struct.degree);
				oprot.writeFieldEnd();
			}
			if (struct.isSetHouse()) {
				oprot.writeFieldBegin(UserBeen.HOUSE_FIELD_DESC);
				oprot.writeI16(struct.house);
				oprot.writeFieldEnd();
			}
			if (struct.isSetVehicle()) {
				oprot.writeFieldBegin(UserBeen.VEHICLE_FIELD_DESC);
				oprot.writeI16(struct.vehicle);
				oprot.writeFieldEnd();
			}
			if (struct.isSetProvince()) {
				oprot.writeFieldBegin(UserBeen.PROVINCE_FIELD_DESC);
				oprot.writeI16(struct.province);
				oprot.writeFieldEnd();
			}
			if (struct.isSetCity()) {
				oprot.writeFieldBegin(UserBeen.CITY_FIELD_DESC);
				oprot.writeI16(struct.city);
				oprot.writeFieldEnd();
			}
			if (struct.isSetWeight()) {
				oprot.writeFieldBegin(UserBeen.WEIGHT_FIELD_DESC);
				oprot.writeI16(struct.weight);
				oprot.writeFieldEnd();
			}
			if (struct.isSetMarriage()) {
				oprot.writeFieldBegin(UserBeen.MARRIAGE_FIELD_DESC);
				oprot.writeI16(struct.marriage);
				oprot.writeFieldEnd();
			}
			// Reference fields go out only when non-null.
			if (struct.personality != null && struct.isSetPersonality()) {
				oprot.writeFieldBegin(UserBeen.PERSONALITY_FIELD_DESC);
				oprot.writeString(struct.personality);
				oprot.writeFieldEnd();
			}
			if (struct.listphoto != null && struct.isSetListphoto()) {
				oprot.writeFieldBegin(UserBeen.LISTPHOTO_FIELD_DESC);
				// The header holds element type 12, struct, and the current size, which must match
				// the number of elements written by the loop after it.
				oprot.writeListBegin(new TList((byte) 12, struct.listphoto
						.size()));
				for (PhotoBeen _iter65 : struct.listphoto) {
					_iter65.write(oprot);
				}
				oprot.writeListEnd();
				oprot.writeFieldEnd();
			}
			if (struct.isSetLongDistanceLove()) {
				oprot.writeFieldBegin(UserBeen.LONG_DISTANCE_LOVE_FIELD_DESC);
				oprot.writeI16(struct.longDistanceLove);
				oprot.writeFieldEnd();
			}
			if (struct.isSetBeMarriageSex()) {
				oprot.writeFieldBegin(UserBeen.BE_MARRIAGE_SEX_FIELD_DESC);
				oprot.writeI16(struct.beMarriageSex);
				oprot.writeFieldEnd();
			}
			if (struct.hobby != null && struct.isSetHobby()) {
				oprot.writeFieldBegin(UserBeen.HOBBY_FIELD_DESC);
				oprot.writeString(struct.hobby);
				oprot.writeFieldEnd();
			}
			if (struct.loveViewpoint != null && struct.isSetLoveViewpoint()) {
				oprot.writeFieldBegin(UserBeen.LOVE_VIEWPOINT_FIELD_DESC);
				oprot.writeString(struct.loveViewpoint);
				oprot.writeFieldEnd();
			}
			if (struct.marriageViewpoint != null
					&& struct.isSetMarriageViewpoint()) {
				oprot.writeFieldBegin(UserBeen.MARRIAGE_VIEWPOINT_FIELD_DESC);
				oprot.writeString(struct.marriageViewpoint);
				oprot.writeFieldEnd();
			}
			if (struct.intro != null && struct.isSetIntro()) {
				oprot.writeFieldBegin(UserBeen.INTRO_FIELD_DESC);
				oprot.writeString(struct.intro);
				oprot.writeFieldEnd();
			}
			if (struct.isSetUid()) {
				oprot.writeFieldBegin(UserBeen.UID_FIELD_DESC);
				oprot.writeI32(struct.uid);
				oprot.writeFieldEnd();
			}
			if (struct.isSetAge()) {
				oprot.writeFieldBegin(UserBeen.AGE_FIELD_DESC);
				oprot.writeI16(struct.age);
				oprot.writeFieldEnd();
			}
			if (struct.photo != null && struct.isSetPhoto()) {
				oprot.writeFieldBegin(UserBeen.PHOTO_FIELD_DESC);
				// The nested photo writes its own struct, stop marker included, inside this field.
				struct.photo.write(oprot);
				oprot.writeFieldEnd();
			}
			if (struct.isSetSex()) {
				oprot.writeFieldBegin(UserBeen.SEX_FIELD_DESC);
				oprot.writeI16(struct.sex);
				oprot.writeFieldEnd();
			}
			if (struct.nick != null && struct.isSetNick()) {
				oprot.writeFieldBegin(UserBeen.NICK_FIELD_DESC);
				oprot.writeString(struct.nick);
				oprot.writeFieldEnd();
			}
			if (struct.vipendtime != null && struct.isSetVipendtime()) {
				oprot.writeFieldBegin(UserBeen.VIPENDTIME_FIELD_DESC);
				oprot.writeString(struct.vipendtime);
				oprot.writeFieldEnd();
			}
			if (struct.brithday != null && struct.isSetBrithday()) {
				oprot.writeFieldBegin(UserBeen.BRITHDAY_FIELD_DESC);
				oprot.writeString(struct.brithday);
				oprot.writeFieldEnd();
			}
			if (struct.speciality != null && struct.isSetSpeciality()) {
				oprot.writeFieldBegin(UserBeen.SPECIALITY_FIELD_DESC);
				oprot.writeString(struct.speciality);
				oprot.writeFieldEnd();
			}
			if (struct.isSetOverdays()) {
				oprot.writeFieldBegin(UserBeen.OVERDAYS_FIELD_DESC);
				oprot.writeI32(struct.overdays);
				oprot.writeFieldEnd();
			}
			if (struct.ubid != null && struct.isSetUbid()) {
				oprot.writeFieldBegin(UserBeen.UBID_FIELD_DESC);
				oprot.writeString(struct.ubid);
				oprot.writeFieldEnd();
			}
			if (struct.isSetLikecount()) {
				oprot.writeFieldBegin(UserBeen.LIKECOUNT_FIELD_DESC);
				oprot.writeI32(struct.likecount);
				oprot.writeFieldEnd();
			}
			if (struct.mlId != null && struct.isSetMlId()) {
				oprot.writeFieldBegin(UserBeen.ML_ID_FIELD_DESC);
				oprot.writeString(struct.mlId);
				oprot.writeFieldEnd();
			}
			if (struct.pwd != null && struct.isSetPwd()) {
				oprot.writeFieldBegin(UserBeen.PWD_FIELD_DESC);
				oprot.writeString(struct.pwd);
				oprot.writeFieldEnd();
			}
			if (struct.isSetBean()) {
				oprot.writeFieldBegin(UserBeen.BEAN_FIELD_DESC);
				oprot.writeI32(struct.bean);
				oprot.writeFieldEnd();
			}
			if (struct.isSetVerifyMobile()) {
				oprot.writeFieldBegin(UserBeen.VERIFY_MOBILE_FIELD_DESC);
				oprot.writeI16(struct.verifyMobile);
				oprot.writeFieldEnd();
			}
			if (struct.isSetVerifyVideo()) {
				oprot.writeFieldBegin(UserBeen.VERIFY_VIDEO_FIELD_DESC);
				oprot.writeI16(struct.verifyVideo);
				oprot.writeFieldEnd();
			}
			if (struct.shortMobile != null && struct.isSetShortMobile()) {
				oprot.writeFieldBegin(UserBeen.SHORT_MOBILE_FIELD_DESC);
				oprot.writeString(struct.shortMobile);
				oprot.writeFieldEnd();
			}
			if (struct.qq != null && struct.isSetQq()) {
				oprot.writeFieldBegin(UserBeen.QQ_FIELD_DESC);
				oprot.writeString(struct.qq);
				oprot.writeFieldEnd();
			}
			if (struct.weixin != null && struct.isSetWeixin()) {
				oprot.writeFieldBegin(UserBeen.WEIXIN_FIELD_DESC);
				oprot.writeString(struct.weixin);
				oprot.writeFieldEnd();
			}
			if (struct.weibo != null && struct.isSetWeibo()) {
				oprot.writeFieldBegin(UserBeen.WEIBO_FIELD_DESC);
				oprot.writeString(struct.weibo);
				oprot.writeFieldEnd();
			}
			if (struct.email != null && struct.isSetEmail()) {
				oprot.writeFieldBegin(UserBeen.EMAIL_FIELD_DESC);
				oprot.writeString(struct.email);
				oprot.writeFieldEnd();
			}
			if (struct.isSetVerifyIDCard()) {
				oprot.writeFieldBegin(UserBeen.VERIFY_IDCARD_FIELD_DESC);
				oprot.writeI16(struct.verifyIDCard);
				oprot.writeFieldEnd();
			}
			if (struct.isSetSvipoverdays()) {
				oprot.writeFieldBegin(UserBeen.SVIPOVERDAYS_FIELD_DESC);
				oprot.writeI32(struct.svipoverdays);
				oprot.writeFieldEnd();
			}
			if (struct.svipendtime != null && struct.isSetSvipendtime()) {
				oprot.writeFieldBegin(UserBeen.SVIPENDTIME_FIELD_DESC);
				oprot.writeString(struct.svipendtime);
				oprot.writeFieldEnd();
			}
			if (struct.isSetIsContactOpen()) {
				oprot.writeFieldBegin(UserBeen.IS_CONTACT_OPEN_FIELD_DESC);
				oprot.writeI32(struct.isContactOpen);
				oprot.writeFieldEnd();
			}
			if (struct.isSetIsMlhelperOpen()) {
				oprot.writeFieldBegin(UserBeen.IS_MLHELPER_OPEN_FIELD_DESC);
				oprot.writeI32(struct.isMlhelperOpen);
				oprot.writeFieldEnd();
			}
			if (struct.isSetIsAutoanswer()) {
				oprot.writeFieldBegin(UserBeen.IS_AUTOANSWER_FIELD_DESC);
				oprot.writeI32(struct.isAutoanswer);
				oprot.writeFieldEnd();
			}
			// The stop marker tells the reader the struct ends here; without it the reader would
			// take the next bytes as another field header.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
	}

	/**
	 * Hands out a new scheme object on each call; the scheme keeps no state between calls.
	 */
	private static class UserBeenStandardSchemeFactory implements
			SchemeFactory {
		public UserBeen.UserBeenStandardScheme getScheme() {
			return new UserBeen.UserBeenStandardScheme();
		}
	}

	/**
	 * Positional encoding with no ids or types: a presence set of 45 bits, then the values of set
	 * fields in id order. Reader and writer must agree exactly on field order and types, and both
	 * methods cast the protocol to TTupleProtocol, so another protocol type fails with
	 * ClassCastException.
	 */
	private static class UserBeenTupleScheme extends TupleScheme<UserBeen> {
        public void write(TProtocol prot, UserBeen struct)
                throws TException {
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// BitSet grows as needed, so bits above 31 work here even though the in-memory
			// bitfield is a single int.
			BitSet optionals = new BitSet();
			// Bit index is wire id minus 1, so stature, id 1, is bit 0.
			if (struct.isSetStature()) {
				optionals.set(0);
			}
			if (struct.isSetAim()) {
				optionals.set(1);
			}
			if (struct.isSetIncome()) {
				optionals.set(2);
			}
			if (struct.isSetDegree()) {
				optionals.set(3);
			}
			if (struct.isSetHouse()) {
				optionals.set(4);
			}
			if (struct.isSetVehicle()) {
				optionals.set(5);
			}
			if (struct.isSetProvince()) {
				optionals.set(6);
			}
			if (struct.isSetCity()) {
				optionals.set(7);
			}
			if (struct.isSetWeight()) {
				optionals.set(8);
			}
			if (struct.isSetMarriage()) {
				optionals.set(9);
			}
			if (struct.isSetPersonality()) {
				optionals.set(10);
			}
			if (struct.isSetListphoto()) {
				optionals.set(11);
			}
			if (struct.isSetLongDistanceLove()) {
				optionals.set(12);
			}
			if (struct.isSetBeMarriageSex()) {
				optionals.set(13);
			}
			if (struct.isSetHobby()) {
				optionals.set(14);
			}
			if (struct.isSetLoveViewpoint()) {
				optionals.set(15);
			}
			if (struct.isSetMarriageViewpoint()) {
				optionals.set(16);
			}
			if (struct.isSetIntro()) {
				optionals.set(17);
			}
			if (struct.isSetUid()) {
				// uid is bit 18 here but bit 12 in __isset_bitfield; the two bit numberings are
				// independent.
				optionals.set(18);
			}
			if (struct.isSetAge()) {
				optionals.set(19);
			}
			if (struct.isSetPhoto()) {
				optionals.set(20);
			}
			if (struct.isSetSex()) {
				optionals.set(21);
			}
			if (struct.isSetNick()) {
				optionals.set(22);
			}
			if (struct.isSetVipendtime()) {
				optionals.set(23);
			}
			if (struct.isSetBrithday()) {
				optionals.set(24);
			}
			if (struct.isSetSpeciality()) {
				optionals.set(25);
			}
			if (struct.isSetOverdays()) {
				optionals.set(26);
			}
			if (struct.isSetUbid()) {
				optionals.set(27);
			}
			if (struct.isSetLikecount()) {
				optionals.set(28);
			}
			if (struct.isSetMlId()) {
				optionals.set(29);
			}
			if (struct.isSetPwd()) {
				optionals.set(30);
			}
			if (struct.isSetBean()) {
				// bean takes bit 31 here and bit 17 in memory.
				optionals.set(31);
			}
			if (struct.isSetVerifyMobile()) {
				// Bit 32 is the first beyond 32 bits, which BitSet holds without trouble.
				optionals.set(32);
			}
			if (struct.isSetVerifyVideo()) {
				optionals.set(33);
			}
			if (struct.isSetShortMobile()) {
				optionals.set(34);
			}
			if (struct.isSetQq()) {
				optionals.set(35);
			}
			if (struct.isSetWeixin()) {
				optionals.set(36);
			}
			if (struct.isSetWeibo()) {
				optionals.set(37);
			}
			if (struct.isSetEmail()) {
				optionals.set(38);
			}
			if (struct.isSetVerifyIDCard()) {
				optionals.set(39);
			}
			if (struct.isSetSvipoverdays()) {
				optionals.set(40);
			}
			if (struct.isSetSvipendtime()) {
				optionals.set(41);
			}
			if (struct.isSetIsContactOpen()) {
				optionals.set(42);
			}
			if (struct.isSetIsMlhelperOpen()) {
				optionals.set(43);
			}
			if (struct.isSetIsAutoanswer()) {
				// Bit 44, for id 45, is the last, matching the width of 45 given to writeBitSet
				// and readBitSet.
				optionals.set(44);
			}
			// The presence bits go out before any value, and 45 bits fill 6 bytes. Bit i stands
			// for wire id i + 1. A new field can therefore only be added as bit 45, with the width
			// raised on both writer and reader.
			oprot.writeBitSet(optionals, 45);
			// Values follow in the same id order as the bits, with no separators, so a reader that
			// misreads one value misreads every value after it.
			if (struct.isSetStature()) {
				oprot.writeI16(struct.stature);
			}
			if (struct.isSetAim()) {
				oprot.writeI16(struct.aim);
			}
			if (struct.isSetIncome()) {
				oprot.writeI16(struct.income);
			}
			if (struct.isSetDegree()) {
				oprot.writeI16(struct.degree);
			}
			if (struct.isSetHouse()) {
				oprot.writeI16(struct.house);
			}
			if (struct.isSetVehicle()) {
				oprot.writeI16(struct.vehicle);
			}
			if (struct.isSetProvince()) {
				oprot.writeI16(struct.province);
			}
			if (struct.isSetCity()) {
				oprot.writeI16(struct.city);
			}
			if (struct.isSetWeight()) {
				oprot.writeI16(struct.weight);
			}
			if (struct.isSetMarriage()) {
				oprot.writeI16(struct.marriage);
			}
			if (struct.isSetPersonality()) {
				oprot.writeString(struct.personality);
			}
			if (struct.isSetListphoto()) {
				// The size goes out as a bare I32 with no element type, unlike the standard
				// scheme's list header; the reader assumes struct elements.
				oprot.writeI32(struct.listphoto.size());
				for (PhotoBeen _iter66 : struct.listphoto) {
					_iter66.write(oprot);
				}
			}
			if (struct.isSetLongDistanceLove()) {
				oprot.writeI16(struct.longDistanceLove);
			}
			if (struct.isSetBeMarriageSex()) {
				oprot.writeI16(struct.beMarriageSex);
			}
			if (struct.isSetHobby()) {
				oprot.writeString(struct.hobby);
			}
			if (struct.isSetLoveViewpoint()) {
				oprot.writeString(struct.loveViewpoint);
			}
			if (struct.isSetMarriageViewpoint()) {
				oprot.writeString(struct.marriageViewpoint);
			}
			if (struct.isSetIntro()) {
				oprot.writeString(struct.intro);
			}
			if (struct.isSetUid()) {
				oprot.writeI32(struct.uid);
			}
			if (struct.isSetAge()) {
				oprot.writeI16(struct.age);
			}
			if (struct.isSetPhoto()) {
				// The photo writes itself through the same protocol, so it is encoded with its own
				// tuple scheme.
				struct.photo.write(oprot);
			}
			if (struct.isSetSex()) {
				oprot.writeI16(struct.sex);
			}
			if (struct.isSetNick()) {
				oprot.writeString(struct.nick);
			}
			if (struct.isSetVipendtime()) {
				oprot.writeString(struct.vipendtime);
			}
			if (struct.isSetBrithday()) {
				oprot.writeString(struct.brithday);
			}
			if (struct.isSetSpeciality()) {
				oprot.writeString(struct.speciality);
			}
			if (struct.isSetOverdays()) {
				oprot.writeI32(struct.overdays);
			}
			if (struct.isSetUbid()) {
				oprot.writeString(struct.ubid);
			}
			if (struct.isSetLikecount()) {
				oprot.writeI32(struct.likecount);
			}
			if (struct.isSetMlId()) {
				oprot.writeString(struct.mlId);
			}
			if (struct.isSetPwd()) {
				oprot.writeString(struct.pwd);
			}
			if (struct.isSetBean()) {
				oprot.writeI32(struct.bean);
			}
			if (struct.isSetVerifyMobile()) {
				oprot.writeI16(struct.verifyMobile);
			}
			if (struct.isSetVerifyVideo()) {
				oprot.writeI16(struct.verifyVideo);
			}
			// Written without braces, but it behaves like the other cases: the string follows only
			// when its bit is set.
			if (struct.isSetShortMobile())
				oprot.writeString(struct.shortMobile);
			if (struct.isSetQq()) {
				oprot.writeString(struct.qq);
			}
			if (struct.isSetWeixin()) {
				oprot.writeString(struct.weixin);
			}
			if (struct.isSetWeibo()) {
				oprot.writeString(struct.weibo);
			}
			if (struct.isSetEmail()) {
				oprot.writeString(struct.email);
			}
			if (struct.isSetVerifyIDCard()) {
				oprot.writeI16(struct.verifyIDCard);
			}
			if (struct.isSetSvipoverdays()) {
				oprot.writeI32(struct.svipoverdays);
			}
			if (struct.isSetSvipendtime()) {
				oprot.writeString(struct.svipendtime);
			}
			if (struct.isSetIsContactOpen()) {
				oprot.writeI32(struct.isContactOpen);
			}
			if (struct.isSetIsMlhelperOpen()) {
				oprot.writeI32(struct.isMlhelperOpen);
			}
			if (struct.isSetIsAutoanswer()) {
				oprot.writeI32(struct.isAutoanswer);
			}
		}

        /**
         * Reads values in exactly the order write sends them; fields whose bit is off keep their
         * current values and flags in this object.
         */
        public void read(TProtocol prot, UserBeen struct)
                throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// Reads the presence set with the same width of 45 that write used.
			BitSet incoming = iprot.readBitSet(45);
			// Each test uses the same bit the writer set for that field, and the values must be
			// read in this order to stay aligned with the stream.
			if (incoming.get(0)) {
				struct.stature = iprot.readI16();
				struct.setStatureIsSet(true);
			}
			if (incoming.get(1)) {
				struct.aim = iprot.readI16();
				struct.setAimIsSet(true);
			}
			if (incoming.get(2)) {
				struct.income = iprot.readI16();
				struct.setIncomeIsSet(true);
			}
			if (incoming.get(3)) {
				struct.degree = iprot.readI16();
				struct.setDegreeIsSet(true);
			}
			if (incoming.get(4)) {
				struct.house = iprot.readI16();
				struct.setHouseIsSet(true);
			}
			if (incoming.get(5)) {
				struct.vehicle = iprot.readI16();
				struct.setVehicleIsSet(true);
			}
			if (incoming.get(6)) {
				struct.province = iprot.readI16();
				struct.setProvinceIsSet(true);
			}
			if (incoming.get(7)) {
				struct.city = iprot.readI16();
				struct.setCityIsSet(true);
			}
			if (incoming.get(8)) {
				struct.weight = iprot.readI16();
				struct.setWeightIsSet(true);
			}
			if (incoming.get(9)) {
				struct.marriage = iprot.readI16();
				struct.setMarriageIsSet(true);
			}
			if (incoming.get(10)) {
				struct.personality = iprot.readString();
				struct.setPersonalityIsSet(true);
			}
			if (incoming.get(11)) {
				// The TList is built only to hold the count; element type 12 is assumed, not read,
				// because the tuple writer sends only the size.
				TList _list67 = new TList((byte) 12, iprot.readI32());
				// A negative count from corrupt input makes the ArrayList constructor throw
				// IllegalArgumentException before any element is read.
				struct.listphoto = new ArrayList<PhotoBeen>(_list67.size);
				for (int _i68 = 0; _i68 < _list67.size; _i68++) {
					PhotoBeen _elem69;

					_elem69 = new PhotoBeen();
					_elem69.read(iprot);
					struct.listphoto.add(_elem69);
				}
				struct.setListphotoIsSet(true);
			}
			if (incoming.get(12)) {
				struct.longDistanceLove = iprot.readI16();
				struct.setLongDistanceLoveIsSet(true);
			}
			if (incoming.get(13)) {
				struct.beMarriageSex = iprot.readI16();
				struct.setBeMarriageSexIsSet(true);
			}
			if (incoming.get(14)) {
				struct.hobby = iprot.readString();
				struct.setHobbyIsSet(true);
			}
			if (incoming.get(15)) {
				struct.loveViewpoint = iprot.readString();
				struct.setLoveViewpointIsSet(true);
			}
			if (incoming.get(16)) {
				struct.marriageViewpoint = iprot.readString();
				struct.setMarriageViewpointIsSet(true);
			}
			if (incoming.get(17)) {
				struct.intro = iprot.readString();
				struct.setIntroIsSet(true);
			}
			if (incoming.get(18)) {
				struct.uid = iprot.readI32();
				struct.setUidIsSet(true);
			}
			if (incoming.get(19)) {
				struct.age = iprot.readI16();
				struct.setAgeIsSet(true);
			}
			if (incoming.get(20)) {
				// A new PhotoBeen replaces any existing photo, then decodes itself from the tuple
				// stream.
				struct.photo = new PhotoBeen();
				struct.photo.read(iprot);
				struct.setPhotoIsSet(true);
			}
			if (incoming.get(21)) {
				struct.sex = iprot.readI16();
				struct.setSexIsSet(true);
			}
			if (incoming.get(22)) {
				struct.nick = iprot.readString();
				struct.setNickIsSet(true);
			}
			if (incoming.get(23)) {
				struct.vipendtime = iprot.readString();
				struct.setVipendtimeIsSet(true);
			}
			if (incoming.get(24)) {
				struct.brithday = iprot.readString();
				struct.setBrithdayIsSet(true);
			}
			if (incoming.get(25)) {
				struct.speciality = iprot.readString();
				struct.setSpecialityIsSet(true);
			}
			if (incoming.get(26)) {
				struct.overdays = iprot.readI32();
				struct.setOverdaysIsSet(true);
			}
			if (incoming.get(27)) {
				struct.ubid = iprot.readString();
				struct.setUbidIsSet(true);
			}
			if (incoming.get(28)) {
				struct.likecount = iprot.readI32();
				struct.setLikecountIsSet(true);
			}
			if (incoming.get(29)) {
				struct.mlId = iprot.readString();
				struct.setMlIdIsSet(true);
			}
			if (incoming.get(30)) {
				struct.pwd = iprot.readString();
				struct.setPwdIsSet(true);
			}
			if (incoming.get(31)) {
				struct.bean = iprot.readI32();
				struct.setBeanIsSet(true);
			}
			if (incoming.get(32)) {
				struct.verifyMobile = iprot.readI16();
				struct.setVerifyMobileIsSet(true);
			}
			if (incoming.get(33)) {
				struct.verifyVideo = iprot.readI16();
				struct.setVerifyVideoIsSet(true);
			}
			if (incoming.get(34)) {
				struct.shortMobile = iprot.readString();
				struct.setShortMobileIsSet(true);
			}
			if (incoming.get(35)) {
				struct.qq = iprot.readString();
				struct.setQqIsSet(true);
			}
			if (incoming.get(36)) {
				struct.weixin = iprot.readString();
				struct.setWeixinIsSet(true);
			}
			if (incoming.get(37)) {
				struct.weibo = iprot.readString();
				struct.setWeiboIsSet(true);
			}
			if (incoming.get(38)) {
				struct.email = iprot.readString();
				struct.setEmailIsSet(true);
			}
			if (incoming.get(39)) {
				struct.verifyIDCard = iprot.readI16();
				struct.setVerifyIDCardIsSet(true);
			}
			if (incoming.get(40)) {
				struct.svipoverdays = iprot.readI32();
				struct.setSvipoverdaysIsSet(true);
			}
			if (incoming.get(41)) {
				struct.svipendtime = iprot.readString();
				struct.setSvipendtimeIsSet(true);
			}
			if (incoming.get(42)) {
				struct.isContactOpen = iprot.readI32();
				struct.setIsContactOpenIsSet(true);
			}
			if (incoming.get(43)) {
				struct.isMlhelperOpen = iprot.readI32();
				struct.setIsMlhelperOpenIsSet(true);
			}
			if (incoming.get(44)) {
				struct.isAutoanswer = iprot.readI32();
				struct.setIsAutoanswerIsSet(true);
			}
		}
	}

	/**
	 * Hands out a new tuple scheme object on each call.
	 */
	private static class UserBeenTupleSchemeFactory implements
			SchemeFactory {
		public UserBeen.UserBeenTupleScheme getScheme() {
			return new UserBeen.UserBeenTupleScheme();
		}
	}

    /**
     * One constant per wire field, in id order; each carries its wire id and the name used in the
     * metadata, by findByName and by toString.
     */
    public static enum _Fields implements TFieldIdEnum {
        STATURE((short) 1, "stature"), AIM((short) 2, "aim"), INCOME(
                (short) 3, "income"), DEGREE((short) 4, "degree"), HOUSE(
                (short) 5, "house"), VEHICLE((short) 6, "vehicle"), PROVINCE(
                (short) 7, "province"), CITY((short) 8, "city"), WEIGHT(
                (short) 9, "weight"), MARRIAGE((short) 10, "marriage"), PERSONALITY(
                (short) 11, "personality"), LISTPHOTO((short) 12, "listphoto"), LONG_DISTANCE_LOVE(
                (short) 13, "longDistanceLove"), BE_MARRIAGE_SEX((short) 14,
                "beMarriageSex"), HOBBY((short) 15, "hobby"), LOVE_VIEWPOINT(
                (short) 16, "loveViewpoint"), MARRIAGE_VIEWPOINT((short) 17,
                "marriageViewpoint"), INTRO((short) 18, "intro"), UID(
                (short) 19, "uid"), AGE((short) 20, "age"), PHOTO((short) 21,
                "photo"), SEX((short) 22, "sex"), NICK((short) 23, "nick"), VIPENDTIME(
                (short) 24, "vipendtime"), BRITHDAY((short) 25, "brithday"), SPECIALITY(
                (short) 26, "speciality"), OVERDAYS((short) 27, "overdays"), UBID(
                (short) 28, "ubid"), LIKECOUNT((short) 29, "likecount"), ML_ID(
                (short) 30, "mlId"), PWD((short) 31, "pwd"), BEAN((short) 32,
                "bean"), VERIFY_MOBILE((short) 33, "verifyMobile"), VERIFY_VIDEO(
                (short) 34, "verifyVideo"), SHORT_MOBILE((short) 35,
                "shortMobile"), QQ((short) 36, "qq"), WEIXIN((short) 37,
                "weixin"), WEIBO((short) 38, "weibo"), EMAIL((short) 39,
                "email"), VERIFY_IDCARD((short) 40, "verifyIDCard"), SVIPOVERDAYS(
                (short) 41, "svipoverdays"), SVIPENDTIME((short) 42,
                "svipendtime"), IS_CONTACT_OPEN((short) 43, "isContactOpen"), IS_MLHELPER_OPEN(
                (short) 44, "isMlhelperOpen"), IS_AUTOANSWER((short) 45,
                "isAutoanswer");

		/**
		 * Name-to-field index filled once by the static block below; it is never written after
		 * class initialization.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
		private final short _thriftId;
		private final String _fieldName;

		static {
			// Enum constants are created before this block runs, so EnumSet.allOf sees all 45.
			Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class)
					.iterator();
            while (iterator.hasNext()) {
                UserBeen._Fields field = (UserBeen._Fields) iterator
                        .next();
                // Names are unique across the 45 constants, so no entry overwrites another.
                byName.put(field.getFieldName(), field);
            }
        }

		/**
		 * Stores the id and name given in each constant's declaration; both are final and never
		 * change.
		 */
		private _Fields(short thriftId, String fieldName) {
			this._thriftId = thriftId;
			this._fieldName = fieldName;
		}

		/**
		 * Exact, case-sensitive lookup on the wire name; for example "mlId" finds ML_ID, while
		 * "ML_ID" and "mlid" return null.
		 */
		public static _Fields findByName(String name) {
			return ((_Fields) byName.get(name));
		}

		/**
		 * Returns null for ids outside 1 to 45. Use findByThriftIdOrThrow when a missing field is
		 * an error.
		 */
		public static _Fields findByThriftId(int fieldId) {
            // A switch rather than a table, so ids outside 1 to 45, such as 0 or negative numbers,
            // fall through to null without any bounds check.
            switch (fieldId) {
            case 1:
                return STATURE;
            case 2:
                return AIM;
            case 3:
                return INCOME;
            case 4:
                return DEGREE;
            case 5:
                return HOUSE;
            case 6:
                return VEHICLE;
            case 7:
                return PROVINCE;
            case 8:
                return CITY;
            case 9:
                return WEIGHT;
            case 10:
                return MARRIAGE;
            case 11:
                return PERSONALITY;
            case 12:
                return LISTPHOTO;
            case 13:
                return LONG_DISTANCE_LOVE;
            case 14:
                return BE_MARRIAGE_SEX;
            case 15:
                return HOBBY;
            case 16:
                return LOVE_VIEWPOINT;
            case 17:
                return MARRIAGE_VIEWPOINT;
            case 18:
                return INTRO;
            case 19:
                return UID;
            case 20:
                return AGE;
            case 21:
                return PHOTO;
            case 22:
                return SEX;
            case 23:
                return NICK;
            case 24:
                return VIPENDTIME;
            case 25:
                return BRITHDAY;
            case 26:
                return SPECIALITY;
            case 27:
                return OVERDAYS;
            case 28:
                return UBID;
            case 29:
                return LIKECOUNT;
            case 30:
                return ML_ID;
            case 31:
                return PWD;
            case 32:
                return BEAN;
            case 33:
                return VERIFY_MOBILE;
            case 34:
                return VERIFY_VIDEO;
            case 35:
                return SHORT_MOBILE;
            case 36:
                return QQ;
            case 37:
                return WEIXIN;
            case 38:
                return WEIBO;
            case 39:
                return EMAIL;
            case 40:
                return VERIFY_IDCARD;
            case 41:
                return SVIPOVERDAYS;
            case 42:
                return SVIPENDTIME;
            case 43:
                return IS_CONTACT_OPEN;
            case 44:
                return IS_MLHELPER_OPEN;
            case 45:
                return IS_AUTOANSWER;
            default:
                // Unknown ids return null rather than throwing; findByThriftIdOrThrow turns this
                // into an exception.
                return null;
            }
		}

		/**
		 * Rejects unknown ids. An id of 46, for example, throws with the message "Field 46 doesn't
		 * exist!".
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields field = findByThriftId(fieldId);
			if (field == null) {
				throw new IllegalArgumentException(
						"Field " + fieldId + " doesn't exist!");
			}
			return field;
		}

		/**
		 * The name as it appears in metadata and toString output, for example "mlId" for ML_ID.
		 */
		public String getFieldName() {
			return this._fieldName;
		}

		/**
		 * The wire id, 1 to 45, the same value used in the field descriptor of the same name.
		 */
		public short getThriftFieldId() {
			return this._thriftId;
		}
	}
}

/*
 * Holds one user summary record and moves it through Apache Thrift. read and write look up a
 * scheme factory by the protocol's scheme class and hand the object to either the field-tagged
 * standard scheme or the positional tuple scheme. Both schemes assign the public fields directly
 * and then set presence. Presence is kept in two ways, a bitfield for the primitive fields and
 * null for nick and photo, and the accessors, equals, compareTo, toString and the schemes all
 * consult it. Java serialization goes through the same Thrift write and read using the compact
 * protocol. The static block builds the scheme table and the field metadata when the class loads.
 */
package cn.quadetra.milian.beens;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Thrift struct for a user summary. Fields 1 to 6 are required and fields 7 to 12 are optional
 * (see metaDataMap). All numeric fields track presence through __isset_bitfield. nick and photo
 * count as present only when they are non-null.
 */
public class UserSimpleBeen implements Serializable, Cloneable, Comparable<UserSimpleBeen>, TBase<UserSimpleBeen, UserSimpleBeen_Fields> {
    /**
     * Struct descriptor that the standard scheme passes to writeStructBegin, so its name is the
     * struct name the protocol receives.
     */
    static final TStruct STRUCT_DESC = new TStruct("UserSimpleBeen");

    //定义用户信息列表封装的属性列表
    static final TField UID_FIELD_DESC = new TField("uid", (byte)8, (short)1);
    /**
     * Each of these descriptors pairs a field name with a Thrift TType code (8 is I32, 6 is I16,
     * 11 is STRING, 12 is STRUCT) and a field id. The standard writer emits them, and its reader's
     * switch checks the same id and type, so changing one side alone makes the reader skip that
     * field.
     */
    static final TField SEX_FIELD_DESC = new TField("sex", (byte)6, (short)2);
    static final TField AGE_FIELD_DESC = new TField("age", (byte)6, (short)3);
    static final TField ALBUM_COUNT_FIELD_DESC = new TField("albumCount", (byte)6, (short)4);
    static final TField NICK_FIELD_DESC = new TField("nick", (byte)11, (short)5);
    static final TField PHOTO_FIELD_DESC = new TField("photo", (byte)12, (short)6);
    static final TField DISTANCE_FIELD_DESC = new TField("distance", (byte)8, (short)7);
    static final TField PROVINCE_FIELD_DESC = new TField("province", (byte)6, (short)8);
    static final TField CITY_FIELD_DESC = new TField("city", (byte)6, (short)9);
    static final TField DEGREE_FIELD_DESC = new TField("degree", (byte)6, (short)10);
    static final TField STATURE_FIELD_DESC = new TField("stature", (byte)6, (short)11);
    static final TField SVIPOVERDAYS_FIELD_DESC = new TField("svipoverdays", (byte)8, (short)12);
    /**
     * Maps a scheme class, as returned by TProtocol.getScheme, to the factory that builds the
     * matching reader and writer. It is private and is filled only in the static block.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;


    /**
     * The fields are public and the schemes assign them directly. Assigning a primitive field this
     * way does not set its presence bit, so isSetUid and the other checks report false until the
     * setter or the matching setXxxIsSet(true) is called.
     */
    public int uid;
    public short sex;
    public short age;
    public short albumCount;
    public String nick;
    /**
     * The full constructor and setPhoto keep the reference they are given. The copy constructor
     * and deepCopy build a new PhotoBeen from it instead.
     */
    public PhotoBeen photo;
    public int distance;
    public short province;
    public short city;
    public short degree;
    public short stature;
    public int svipoverdays;
    /**
     * Bit positions in __isset_bitfield. The accessors below repeat these as the literals 0 to 9,
     * so a constant and its literal must change together. Ten bits fit in the short.
     */
    private static final int __UID_ISSET_ID = 0;
    private static final int __SEX_ISSET_ID = 1;
    private static final int __AGE_ISSET_ID = 2;
    private static final int __ALBUMCOUNT_ISSET_ID = 3;
    private static final int __DISTANCE_ISSET_ID = 4;
    private static final int __PROVINCE_ISSET_ID = 5;
    private static final int __CITY_ISSET_ID = 6;
    private static final int __DEGREE_ISSET_ID = 7;
    private static final int __STATURE_ISSET_ID = 8;
    private static final int __SVIPOVERDAYS_ISSET_ID = 9;
    /**
     * Starts at 0, meaning no primitive field is present, and EncodingUtils sets, clears and tests
     * single bits of it. For example, setting uid and then distance turns on bits 0 and 4, which
     * gives the value 1 + 16 = 17.
     */
    private short __isset_bitfield = 0;
    /**
     * The six optional fields, listed in the same order as bitset positions 0 to 5 in the tuple
     * scheme.
     */
    private UserSimpleBeen_Fields[] optionals = new UserSimpleBeen_Fields[]{UserSimpleBeen_Fields.DISTANCE, UserSimpleBeen_Fields.PROVINCE, UserSimpleBeen_Fields.CITY, UserSimpleBeen_Fields.DEGREE, UserSimpleBeen_Fields.STATURE, UserSimpleBeen_Fields.SVIPOVERDAYS};
    /**
     * Read-only map from each field to its name, requirement and value type, built in the static
     * block and also registered with FieldMetaData under this class.
     */
    public static final Map<UserSimpleBeen_Fields, FieldMetaData> metaDataMap;

    /**
     * Leaves everything unset: the bitfield is 0 and nick and photo are null, so validate rejects
     * the object until both references are given.
     */
    public UserSimpleBeen() {
    }

    /**
     * Sets the six required fields and marks the four primitive ones present. nick and photo are
     * stored as passed, so a null argument leaves that field unset and validate will reject the
     * object. Every optional field stays unset.
     */
    public UserSimpleBeen(int uid, short sex, short age, short albumCount, String nick, PhotoBeen photo) {
        this();
        this.uid = uid;
        this.setUidIsSet(true);
        this.sex = sex;
        this.setSexIsSet(true);
        this.age = age;
        this.setAgeIsSet(true);
        this.albumCount = albumCount;
        this.setAlbumCountIsSet(true);
        this.nick = nick;
        this.photo = photo;
    }

    /**
     * Copies the whole bitfield first, so every presence bit carries over together with the values
     * copied below. nick is shared, which String's immutability allows, while photo gets a new
     * PhotoBeen built from the other's. A null argument throws NullPointerException on the first
     * access to other.
     */
    public UserSimpleBeen(UserSimpleBeen other) {
        this.__isset_bitfield = other.__isset_bitfield;
        this.uid = other.uid;
        this.sex = other.sex;
        this.age = other.age;
        this.albumCount = other.albumCount;
        if(other.isSetNick()) {
            this.nick = other.nick;
        }

        if(other.isSetPhoto()) {
            this.photo = new PhotoBeen(other.photo);
        }

        this.distance = other.distance;
        this.province = other.province;
        this.city = other.city;
        this.degree = other.degree;
        this.stature = other.stature;
        this.svipoverdays = other.svipoverdays;
    }

    /**
     * Same result as the copy constructor: the copy has its own PhotoBeen object but shares the
     * nick string.
     */
    public UserSimpleBeen deepCopy() {
        return new UserSimpleBeen(this);
    }

    /**
     * Returns the object to its freshly constructed state: each presence bit is cleared, each
     * number is set to 0 and both references are nulled. Afterwards equals finds it equal to new
     * UserSimpleBeen().
     */
    public void clear() {
        this.setUidIsSet(false);
        this.uid = 0;
        this.setSexIsSet(false);
        this.sex = 0;
        this.setAgeIsSet(false);
        this.age = 0;
        this.setAlbumCountIsSet(false);
        this.albumCount = 0;
        this.nick = null;
        this.photo = null;
        this.setDistanceIsSet(false);
        this.distance = 0;
        this.setProvinceIsSet(false);
        this.province = 0;
        this.setCityIsSet(false);
        this.city = 0;
        this.setDegreeIsSet(false);
        this.degree = 0;
        this.setStatureIsSet(false);
        this.stature = 0;
        this.setSvipoverdaysIsSet(false);
        this.svipoverdays = 0;
    }

    public int getUid() {
        return this.uid;
    }

    /**
     * Setters return this so calls can be chained, as in new
     * UserSimpleBeen().setUid(7).setAge((short) 20). Each primitive setter also sets its presence
     * bit.
     */
    public UserSimpleBeen setUid(int uid) {
        this.uid = uid;
        this.setUidIsSet(true);
        return this;
    }

    /**
     * Clears only the bit; the stored uid keeps its value. getUid, getFieldValue, toString and the
     * standard writer still use that value, while isSetUid, compareTo and the standard reader's
     * required-field check treat uid as absent.
     */
    public void unsetUid() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    /**
     * Tests bit 0. It is true after setUid, the full constructor or either scheme's read, and
     * false again after unsetUid or clear.
     */
    public boolean isSetUid() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * Passing false clears the bit just as unsetUid does. The schemes call this with true right
     * after assigning uid directly.
     */
    public void setUidIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public short getSex() {
        return this.sex;
    }

    public UserSimpleBeen setSex(short sex) {
        this.sex = sex;
        this.setSexIsSet(true);
        return this;
    }

    public void unsetSex() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
    }

    public boolean isSetSex() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    public void setSexIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }

    public short getAge() {
        return this.age;
    }

    public UserSimpleBeen setAge(short age) {
        this.age = age;
        this.setAgeIsSet(true);
        return this;
    }

    public void unsetAge() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
    }

    public boolean isSetAge() {
        return EncodingUtils.testBit(this.__isset_bitfield, 2);
    }

    public void setAgeIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
    }

    public short getAlbumCount() {
        return this.albumCount;
    }

    public UserSimpleBeen setAlbumCount(short albumCount) {
        this.albumCount = albumCount;
        this.setAlbumCountIsSet(true);
        return this;
    }

    public void unsetAlbumCount() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 3);
    }

    public boolean isSetAlbumCount() {
        return EncodingUtils.testBit(this.__isset_bitfield, 3);
    }

    public void setAlbumCountIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 3, value);
    }

    public String getNick() {
        return this.nick;
    }

    /**
     * nick has no presence bit: storing a non-null value is what makes isSetNick true, and storing
     * null unsets it.
     */
    public UserSimpleBeen setNick(String nick) {
        this.nick = nick;
        return this;
    }

    public void unsetNick() {
        this.nick = null;
    }

    public boolean isSetNick() {
        return this.nick != null;
    }

    /**
     * Only false has an effect, nulling nick. true changes nothing, because presence follows the
     * value, so the schemes' calls with true after reading nick simply leave it as read.
     */
    public void setNickIsSet(boolean value) {
        if(!value) {
            this.nick = null;
        }

    }

    public PhotoBeen getPhoto() {
        return this.photo;
    }

    public UserSimpleBeen setPhoto(PhotoBeen photo) {
        this.photo = photo;
        return this;
    }

    public void unsetPhoto() {
        this.photo = null;
    }

    public boolean isSetPhoto() {
        return this.photo != null;
    }

    /**
     * As with nick, only false changes anything; photo is present exactly when it is non-null.
     */
    public void setPhotoIsSet(boolean value) {
        if(!value) {
            this.photo = null;
        }

    }

    /**
     * Returns the stored value even when distance is unset, so check isSetDistance to tell an
     * absent 0 from a real 0.
     */
    public int getDistance() {
        return this.distance;
    }

    public UserSimpleBeen setDistance(int distance) {
        this.distance = distance;
        this.setDistanceIsSet(true);
        return this;
    }

    /**
     * Clearing the bit drops distance from both schemes' output, from toString and from equals,
     * although the field keeps its value until it is set again or cleared.
     */
    public void unsetDistance() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 4);
    }

    public boolean isSetDistance() {
        return EncodingUtils.testBit(this.__isset_bitfield, 4);
    }

    public void setDistanceIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 4, value);
    }

    public short getProvince() {
        return this.province;
    }

    public UserSimpleBeen setProvince(short province) {
        this.province = province;
        this.setProvinceIsSet(true);
        return this;
    }

    public void unsetProvince() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 5);
    }

    public boolean isSetProvince() {
        return EncodingUtils.testBit(this.__isset_bitfield, 5);
    }

    public void setProvinceIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 5, value);
    }

    public short getCity() {
        return this.city;
    }

    public UserSimpleBeen setCity(short city) {
        this.city = city;
        this.setCityIsSet(true);
        return this;
    }

    public void unsetCity() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 6);
    }

    public boolean isSetCity() {
        return EncodingUtils.testBit(this.__isset_bitfield, 6);
    }

    public void setCityIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 6, value);
    }

    public short getDegree() {
        return this.degree;
    }

    public UserSimpleBeen setDegree(short degree) {
        this.degree = degree;
        this.setDegreeIsSet(true);
        return this;
    }

    public void unsetDegree() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 7);
    }

    public boolean isSetDegree() {
        return EncodingUtils.testBit(this.__isset_bitfield, 7);
    }

    public void setDegreeIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 7, value);
    }

    public short getStature() {
        return this.stature;
    }

    public UserSimpleBeen setStature(short stature) {
        this.stature = stature;
        this.setStatureIsSet(true);
        return this;
    }

    public void unsetStature() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 8);
    }

    public boolean isSetStature() {
        return EncodingUtils.testBit(this.__isset_bitfield, 8);
    }

    public void setStatureIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 8, value);
    }

    public int getSvipoverdays() {
        return this.svipoverdays;
    }

    public UserSimpleBeen setSvipoverdays(int svipoverdays) {
        this.svipoverdays = svipoverdays;
        this.setSvipoverdaysIsSet(true);
        return this;
    }

    public void unsetSvipoverdays() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 9);
    }

    public boolean isSetSvipoverdays() {
        return EncodingUtils.testBit(this.__isset_bitfield, 9);
    }

    public void setSvipoverdaysIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 9, value);
    }

    /**
     * Generic setter keyed by field. A null value unsets the field; any other value is cast to the
     * field's boxed type, which is Integer for uid, distance and svipoverdays and Short for the
     * rest. Boxing matters: setFieldValue(SEX, 1) passes an Integer and throws ClassCastException,
     * while setFieldValue(SEX, (short) 1) passes a Short and works. A null field throws
     * NullPointerException from the switch.
     */
    public void setFieldValue(UserSimpleBeen_Fields field, Object value) {
        switch(field) {
            case UID:
                if(value == null) {
                    this.unsetUid();
                } else {
                    // A value of the wrong type throws here, before uid or its bit changes.
                    this.setUid(((Integer)value).intValue());
                }
                break;
            case SEX:
                if(value == null) {
                    this.unsetSex();
                } else {
                    this.setSex(((Short)value).shortValue());
                }
                break;
            case AGE:
                if(value == null) {
                    this.unsetAge();
                } else {
                    this.setAge(((Short)value).shortValue());
                }
                break;
            case ALBUM_COUNT:
                if(value == null) {
                    this.unsetAlbumCount();
                } else {
                    this.setAlbumCount(((Short)value).shortValue());
                }
                break;
            case NICK:
                if(value == null) {
                    this.unsetNick();
                } else {
                    this.setNick((String)value);
                }
                break;
            case PHOTO:
                if(value == null) {
                    this.unsetPhoto();
                } else {
                    this.setPhoto((PhotoBeen)value);
                }
                break;
            case DISTANCE:
                if(value == null) {
                    this.unsetDistance();
                } else {
                    this.setDistance(((Integer)value).intValue());
                }
                break;
            case PROVINCE:
                if(value == null) {
                    this.unsetProvince();
                } else {
                    this.setProvince(((Short)value).shortValue());
                }
                break;
            case CITY:
                if(value == null) {
                    this.unsetCity();
                } else {
                    this.setCity(((Short)value).shortValue());
                }
                break;
            case DEGREE:
                if(value == null) {
                    this.unsetDegree();
                } else {
                    this.setDegree(((Short)value).shortValue());
                }
                break;
            case STATURE:
                if(value == null) {
                    this.unsetStature();
                } else {
                    this.setStature(((Short)value).shortValue());
                }
                break;
            case SVIPOVERDAYS:
                if(value == null) {
                    this.unsetSvipoverdays();
                } else {
                    this.setSvipoverdays(((Integer)value).intValue());
                }
        }

    }

    /**
     * Returns the stored value boxed whether or not the field is set. An unset number therefore
     * comes back as its current value (0 after clear), and an unset nick or photo comes back as
     * null, so use isSet to tell these cases apart. A null field throws NullPointerException from
     * the switch.
     */
    public Object getFieldValue(UserSimpleBeen_Fields field) {
        switch(field) {
            case UID:
                return Integer.valueOf(this.getUid());
            case SEX:
                return Short.valueOf(this.getSex());
            case AGE:
                return Short.valueOf(this.getAge());
            case ALBUM_COUNT:
                return Short.valueOf(this.getAlbumCount());
            case NICK:
                return this.getNick();
            case PHOTO:
                return this.getPhoto();
            case DISTANCE:
                return Integer.valueOf(this.getDistance());
            case PROVINCE:
                return Short.valueOf(this.getProvince());
            case CITY:
                return Short.valueOf(this.getCity());
            case DEGREE:
                return Short.valueOf(this.getDegree());
            case STATURE:
                return Short.valueOf(this.getStature());
            case SVIPOVERDAYS:
                return Integer.valueOf(this.getSvipoverdays());
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Dispatches to the matching isSetXxx method. Unlike the two methods above, it checks for a
     * null field first and throws IllegalArgumentException.
     */
    public boolean isSet(UserSimpleBeen_Fields field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case UID:
                    return this.isSetUid();
                case SEX:
                    return this.isSetSex();
                case AGE:
                    return this.isSetAge();
                case ALBUM_COUNT:
                    return this.isSetAlbumCount();
                case NICK:
                    return this.isSetNick();
                case PHOTO:
                    return this.isSetPhoto();
                case DISTANCE:
                    return this.isSetDistance();
                case PROVINCE:
                    return this.isSetProvince();
                case CITY:
                    return this.isSetCity();
                case DEGREE:
                    return this.isSetDegree();
                case STATURE:
                    return this.isSetStature();
                case SVIPOVERDAYS:
                    return this.isSetSvipoverdays();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Returns false for null or for any object that is not a UserSimpleBeen; otherwise it
     * delegates to the typed overload.
     */
    public boolean equals(Object that) {
        return that == null?false:(that instanceof UserSimpleBeen?this.equals((UserSimpleBeen)that):false);
    }

    /**
     * The four required numbers are compared by value alone, with presence fixed at true, so an
     * unset uid of 0 equals a set uid of 0. For nick, photo and the optional fields, both sides
     * must first agree on presence and then on value. Values of unset optional fields are ignored:
     * two objects whose distance was unset after holding 5 and 7 are equal if everything else
     * matches.
     */
    public boolean equals(UserSimpleBeen that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_uid = true;
            boolean that_present_uid = true;
            if(this_present_uid || that_present_uid) {
                if(!this_present_uid || !that_present_uid) {
                    return false;
                }

                if(this.uid != that.uid) {
                    return false;
                }
            }

            boolean this_present_sex = true;
            boolean that_present_sex = true;
            if(this_present_sex || that_present_sex) {
                if(!this_present_sex || !that_present_sex) {
                    return false;
                }

                if(this.sex != that.sex) {
                    return false;
                }
            }

            boolean this_present_age = true;
            boolean that_present_age = true;
            if(this_present_age || that_present_age) {
                if(!this_present_age || !that_present_age) {
                    return false;
                }

                if(this.age != that.age) {
                    return false;
                }
            }

            boolean this_present_albumCount = true;
            boolean that_present_albumCount = true;
            if(this_present_albumCount || that_present_albumCount) {
                if(!this_present_albumCount || !that_present_albumCount) {
                    return false;
                }

                if(this.albumCount != that.albumCount) {
                    return false;
                }
            }

            // nick and photo count as present when non-null, so the equals calls below run only
            // when both sides hold a value and cannot be called on null.
            boolean this_present_nick = this.isSetNick();
            boolean that_present_nick = that.isSetNick();
            if(this_present_nick || that_present_nick) {
                if(!this_present_nick || !that_present_nick) {
                    return false;
                }

                if(!this.nick.equals(that.nick)) {
                    return false;
                }
            }

            boolean this_present_photo = this.isSetPhoto();
            boolean that_present_photo = that.isSetPhoto();
            if(this_present_photo || that_present_photo) {
                if(!this_present_photo || !that_present_photo) {
                    return false;
                }

                if(!this.photo.equals(that.photo)) {
                    return false;
                }
            }

            boolean this_present_distance = this.isSetDistance();
            boolean that_present_distance = that.isSetDistance();
            if(this_present_distance || that_present_distance) {
                if(!this_present_distance || !that_present_distance) {
                    return false;
                }

                if(this.distance != that.distance) {
                    return false;
                }
            }

            boolean this_present_province = this.isSetProvince();
            boolean that_present_province = that.isSetProvince();
            if(this_present_province || that_present_province) {
                if(!this_present_province || !that_present_province) {
                    return false;
                }

                if(this.province != that.province) {
                    return false;
                }
            }

            boolean this_present_city = this.isSetCity();
            boolean that_present_city = that.isSetCity();
            if(this_present_city || that_present_city) {
                if(!this_present_city || !that_present_city) {
                    return false;
                }

                if(this.city != that.city) {
                    return false;
                }
            }

            boolean this_present_degree = this.isSetDegree();
            boolean that_present_degree = that.isSetDegree();
            if(this_present_degree || that_present_degree) {
                if(!this_present_degree || !that_present_degree) {
                    return false;
                }

                if(this.degree != that.degree) {
                    return false;
                }
            }

            boolean this_present_stature = this.isSetStature();
            boolean that_present_stature = that.isSetStature();
            if(this_present_stature || that_present_stature) {
                if(!this_present_stature || !that_present_stature) {
                    return false;
                }

                if(this.stature != that.stature) {
                    return false;
                }
            }

            boolean this_present_svipoverdays = this.isSetSvipoverdays();
            boolean that_present_svipoverdays = that.isSetSvipoverdays();
            if(this_present_svipoverdays || that_present_svipoverdays) {
                if(!this_present_svipoverdays || !that_present_svipoverdays) {
                    return false;
                }

                if(this.svipoverdays != that.svipoverdays) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Every instance hashes to 0, so the hash never depends on field values and never disagrees
     * with equals.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Orders by class name first when the runtime classes differ, then field by field in id order
     * 1 to 12. For each field the presence flags are compared first, and an unset field sorts
     * before a set one because Boolean false is less than true. Values are compared only when both
     * sides are set, and the first difference decides. Example: if two objects match except that a
     * has distance unset and b has distance 3, a.compareTo(b) returns -1. A null argument throws
     * NullPointerException.
     */
    public int compareTo(UserSimpleBeen other) {
        int lastComparison = 0;
        // Objects of different runtime classes are ordered by class name before any field is
        // looked at.
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            lastComparison = Boolean.valueOf(this.isSetUid()).compareTo(Boolean.valueOf(other.isSetUid()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetUid()) {
                    lastComparison = TBaseHelper.compareTo(this.uid, other.uid);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetSex()).compareTo(Boolean.valueOf(other.isSetSex()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetSex()) {
                        lastComparison = TBaseHelper.compareTo(this.sex, other.sex);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetAge()).compareTo(Boolean.valueOf(other.isSetAge()));
                    if(lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if(this.isSetAge()) {
                            lastComparison = TBaseHelper.compareTo(this.age, other.age);
                            if(lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetAlbumCount()).compareTo(Boolean.valueOf(other.isSetAlbumCount()));
                        if(lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if(this.isSetAlbumCount()) {
                                lastComparison = TBaseHelper.compareTo(this.albumCount, other.albumCount);
                                if(lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.valueOf(this.isSetNick()).compareTo(Boolean.valueOf(other.isSetNick()));
                            if(lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if(this.isSetNick()) {
                                    // nick is ordered by String.compareTo through TBaseHelper,
                                    // which compares char values, so "Z" sorts before "a".
                                    lastComparison = TBaseHelper.compareTo(this.nick, other.nick);
                                    if(lastComparison != 0) {
                                        return lastComparison;
                                    }
                                }

                                lastComparison = Boolean.valueOf(this.isSetPhoto()).compareTo(Boolean.valueOf(other.isSetPhoto()));
                                if(lastComparison != 0) {
                                    return lastComparison;
                                } else {
                                    if(this.isSetPhoto()) {
                                        lastComparison = TBaseHelper.compareTo(this.photo, other.photo);
                                        if(lastComparison != 0) {
                                            return lastComparison;
                                        }
                                    }

                                    lastComparison = Boolean.valueOf(this.isSetDistance()).compareTo(Boolean.valueOf(other.isSetDistance()));
                                    if(lastComparison != 0) {
                                        return lastComparison;
                                    } else {
                                        if(this.isSetDistance()) {
                                            lastComparison = TBaseHelper.compareTo(this.distance, other.distance);
                                            if(lastComparison != 0) {
                                                return lastComparison;
                                            }
                                        }

                                        lastComparison = Boolean.valueOf(this.isSetProvince()).compareTo(Boolean.valueOf(other.isSetProvince()));
                                        if(lastComparison != 0) {
                                            return lastComparison;
                                        } else {
                                            if(this.isSetProvince()) {
                                                lastComparison = TBaseHelper.compareTo(this.province, other.province);
                                                if(lastComparison != 0) {
                                                    return lastComparison;
                                                }
                                            }

                                            lastComparison = Boolean.valueOf(this.isSetCity()).compareTo(Boolean.valueOf(other.isSetCity()));
                                            if(lastComparison != 0) {
                                                return lastComparison;
                                            } else {
                                                if(this.isSetCity()) {
                                                    lastComparison = TBaseHelper.compareTo(this.city, other.city);
                                                    if(lastComparison != 0) {
                                                        return lastComparison;
                                                    }
                                                }

                                                lastComparison = Boolean.valueOf(this.isSetDegree()).compareTo(Boolean.valueOf(other.isSetDegree()));
                                                if(lastComparison != 0) {
                                                    return lastComparison;
                                                } else {
                                                    if(this.isSetDegree()) {
                                                        lastComparison = TBaseHelper.compareTo(this.degree, other.degree);
                                                        if(lastComparison != 0) {
                                                            return lastComparison;
                                                        }
                                                    }

                                                    lastComparison = Boolean.valueOf(this.isSetStature()).compareTo(Boolean.valueOf(other.isSetStature()));
                                                    if(lastComparison != 0) {
                                                        return lastComparison;
                                                    } else {
                                                        if(this.isSetStature()) {
                                                            lastComparison = TBaseHelper.compareTo(this.stature, other.stature);
                                                            if(lastComparison != 0) {
                                                                return lastComparison;
                                                            }
                                                        }

                                                        lastComparison = Boolean.valueOf(this.isSetSvipoverdays()).compareTo(Boolean.valueOf(other.isSetSvipoverdays()));
                                                        if(lastComparison != 0) {
                                                            return lastComparison;
                                                        }
                                                        if(this.isSetSvipoverdays()) {
                                                            lastComparison = TBaseHelper.compareTo(this.svipoverdays, other.svipoverdays);
                                                            if(lastComparison != 0) {
                                                                return lastComparison;
                                                            }
                                                        }

                                                        // Reached only when all twelve fields matched in
                                                        // presence and, where set, in value.
                                                        return 0;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null for an id not in 1 to 12.
     */
    public UserSimpleBeen_Fields fieldForId(int fieldId) {
        return UserSimpleBeen_Fields.findByThriftId(fieldId);
    }

    /**
     * Looks up the factory for the protocol's scheme and lets a new scheme object fill this
     * instance. If the protocol's scheme class has no entry in the table, get returns null and the
     * chained call throws NullPointerException.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Uses the same lookup as read. The standard scheme validates before writing; the tuple scheme
     * writes without calling validate.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints the six required fields every time, set or not, with null references shown as "null";
     * optional fields appear only when set. Because first is already false after uid, every later
     * field gets a leading ", ". Example: uid 1, sex 0, age 20, albumCount 3, nick "a", a null
     * photo and distance 5 give "UserSimpleBeen(uid:1, sex:0, age:20, albumCount:3, nick:a,
     * photo:null, distance:5)".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("UserSimpleBeen(");
        boolean first = true;
        sb.append("uid:");
        sb.append(this.uid);
        first = false;
        if(!first) {
            sb.append(", ");
        }

        sb.append("sex:");
        sb.append(this.sex);
        first = false;
        if(!first) {
            sb.append(", ");
        }

        sb.append("age:");
        sb.append(this.age);
        first = false;
        if(!first) {
            sb.append(", ");
        }

        sb.append("albumCount:");
        sb.append(this.albumCount);
        first = false;
        if(!first) {
            sb.append(", ");
        }

        sb.append("nick:");
        if(this.nick == null) {
            sb.append("null");
        } else {
            sb.append(this.nick);
        }

        first = false;
        if(!first) {
            sb.append(", ");
        }

        sb.append("photo:");
        if(this.photo == null) {
            sb.append("null");
        } else {
            sb.append(this.photo);
        }

        first = false;
        // From here on, a field and its separator are added only when that field's bit is set.
        if(this.isSetDistance()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("distance:");
            sb.append(this.distance);
            first = false;
        }

        if(this.isSetProvince()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("province:");
            sb.append(this.province);
            first = false;
        }

        if(this.isSetCity()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("city:");
            sb.append(this.city);
            first = false;
        }

        if(this.isSetDegree()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("degree:");
            sb.append(this.degree);
            first = false;
        }

        if(this.isSetStature()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("stature:");
            sb.append(this.stature);
            first = false;
        }

        if(this.isSetSvipoverdays()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("svipoverdays:");
            sb.append(this.svipoverdays);
            first = false;
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the two reference fields, nick before photo, so when both are null the message
     * names nick. The four required numbers are not checked here but by their bits in the standard
     * read. The message embeds toString, so it shows the object's current values.
     */
    public void validate() throws TProtocolException {
        if(this.nick == null) {
            throw new TProtocolException("Required field \'nick\' was not present! Struct: " + this.toString());
        } else if(this.photo == null) {
            throw new TProtocolException("Required field \'photo\' was not present! Struct: " + this.toString());
        } else {
            // Validates the nested photo as well, so photo's own rules also apply to this object.
            if(this.photo != null) {
                this.photo.validate();
            }

        }
    }

    /**
     * Java serialization hook: the object is written to the stream as Thrift compact-protocol
     * bytes, and any TException is wrapped in IOException. The write goes through write and so
     * through the standard scheme, which validates first, so an object with a null nick or photo
     * cannot be serialized.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Reverse of writeObject and must use the same protocol. A stream missing a required field
     * fails in the standard read and surfaces as IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // Clears the presence bits so that only fields found in the stream count as set. The
            // standard read's required-field checks depend on this.
            this.__isset_bitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    static {
        // Exactly two entries, so read and write find no factory for any other scheme class.
        schemes = new HashMap();
        schemes.put(StandardScheme.class, new UserSimpleBeenStandardSchemeFactory());
        schemes.put(TupleScheme.class, new UserSimpleBeenTupleSchemeFactory());
        Map<UserSimpleBeen_Fields, FieldMetaData> map = new EnumMap<>(UserSimpleBeen_Fields.class);
        // Requirement byte 1 marks a required field and 2 an optional one, following Thrift's
        // TFieldRequirementType. The value types repeat the TType codes of the field descriptors
        // above.
        map.put(UserSimpleBeen_Fields.UID, new FieldMetaData("uid", (byte)1, new FieldValueMetaData((byte)8)));
        map.put(UserSimpleBeen_Fields.SEX, new FieldMetaData("sex", (byte)1, new FieldValueMetaData((byte)6)));
        map.put(UserSimpleBeen_Fields.AGE, new FieldMetaData("age", (byte)1, new FieldValueMetaData((byte)6)));
        map.put(UserSimpleBeen_Fields.ALBUM_COUNT, new FieldMetaData("albumCount", (byte)1, new FieldValueMetaData((byte)6)));
        map.put(UserSimpleBeen_Fields.NICK, new FieldMetaData("nick", (byte)1, new FieldValueMetaData((byte)11)));
        // StructMetaData records that photo holds a nested PhotoBeen struct.
        map.put(UserSimpleBeen_Fields.PHOTO, new FieldMetaData("photo", (byte)1, new StructMetaData((byte)12, PhotoBeen.class)));
        map.put(UserSimpleBeen_Fields.DISTANCE, new FieldMetaData("distance", (byte)2, new FieldValueMetaData((byte)8)));
        map.put(UserSimpleBeen_Fields.PROVINCE, new FieldMetaData("province", (byte)2, new FieldValueMetaData((byte)6)));
        map.put(UserSimpleBeen_Fields.CITY, new FieldMetaData("city", (byte)2, new FieldValueMetaData((byte)6)));
        map.put(UserSimpleBeen_Fields.DEGREE, new FieldMetaData("degree", (byte)2, new FieldValueMetaData((byte)6)));
        map.put(UserSimpleBeen_Fields.STATURE, new FieldMetaData("stature", (byte)2, new FieldValueMetaData((byte)6)));
        map.put(UserSimpleBeen_Fields.SVIPOVERDAYS, new FieldMetaData("svipoverdays", (byte)2, new FieldValueMetaData((byte)8)));
        // The unmodifiable wrapper blocks changes through the public field. Registration then
        // makes FieldMetaData.getStructMetaDataMap(UserSimpleBeen.class) return the same map.
        metaDataMap = Collections.unmodifiableMap(map);
        FieldMetaData.addStructMetaDataMap(UserSimpleBeen.class, metaDataMap);
    }
}

/*
 * Names the twelve fields of UserSimpleBeen with their Thrift ids and wire names, and turns an id
 * or a name back into a field for the generic accessors and Thrift metadata. The ids here must
 * match the field descriptors in UserSimpleBeen and the standard scheme's switch.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum UserSimpleBeen_Fields implements TFieldIdEnum {
    UID((short)1, "uid"),
    SEX((short)2, "sex"),
    AGE((short)3, "age"),
    ALBUM_COUNT((short)4, "albumCount"),
    NICK((short)5, "nick"),
    PHOTO((short)6, "photo"),
    DISTANCE((short)7, "distance"),
    PROVINCE((short)8, "province"),
    CITY((short)9, "city"),
    DEGREE((short)10, "degree"),
    STATURE((short)11, "stature"),
    SVIPOVERDAYS((short)12, "svipoverdays");

    /**
     * Filled by the static block below rather than by the constructor, because the enum constants
     * are built before this map is initialized.
     */
    private static final Map<String, UserSimpleBeen_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null for any id outside 1 to 12.
     */
    public static UserSimpleBeen_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return UID;
            case 2:
                return SEX;
            case 3:
                return AGE;
            case 4:
                return ALBUM_COUNT;
            case 5:
                return NICK;
            case 6:
                return PHOTO;
            case 7:
                return DISTANCE;
            case 8:
                return PROVINCE;
            case 9:
                return CITY;
            case 10:
                return DEGREE;
            case 11:
                return STATURE;
            case 12:
                return SVIPOVERDAYS;
            default:
                return null;
        }
    }

    /**
     * Like findByThriftId, but throws IllegalArgumentException for unknown ids; for example, 13
     * gives the message "Field 13 doesn't exist!".
     */
    public static UserSimpleBeen_Fields findByThriftIdOrThrow(int fieldId) {
        UserSimpleBeen_Fields fields = findByThriftId(fieldId);
        if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return fields;
        }
    }

    /**
     * Exact, case-sensitive match on the wire name: "albumCount" finds ALBUM_COUNT, but
     * "album_count" gives null.
     */
    public static UserSimpleBeen_Fields findByName(String name) {
        return byName.get(name);
    }

    private UserSimpleBeen_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
        return this._thriftId;
    }

    public String getFieldName() {
        return this._fieldName;
    }

    static {
        // Each constant is put under its wire name, so byName holds twelve entries once the class
        // is initialized.
        for (UserSimpleBeen_Fields field : EnumSet.allOf(UserSimpleBeen_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }

    }
}

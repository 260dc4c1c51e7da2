/*
 * Holds a Thrift struct with four optional fields, a short isUser value and three nested structs,
 * and converts it to and from Thrift protocols. read and write look up a scheme factory in the
 * static schemes map by the protocol's scheme class, so the field-tagged standard encoding and the
 * bitset-prefixed tuple encoding live in separate scheme classes. Presence of isUser is tracked in
 * a bit of __isset_bitfield because a primitive short cannot be null, while each struct field
 * counts as present when it is non-null. Java serialization goes through the compact protocol via
 * writeObject and readObject, and equals, compareTo and toString consider only fields that are
 * present.
 */
package cn.quadetra.milian.beens;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

@SuppressWarnings({"unused", "unchecked"})
public class ReqLogin implements Serializable, Cloneable, Comparable<ReqLogin>, TBase<ReqLogin, ReqLogin._Fields> {
    // Names the struct when the standard scheme writes its struct header.
    static final TStruct STRUCT_DESC = new TStruct("ReqLogin");

    // The ids 1 to 4 in these descriptors must match the ids in _Fields and the case labels in the
    // standard scheme's read switch; changing one without the others makes fields decode into the
    // wrong slot or get skipped.
    static final TField IS_USER_FIELD_DESC = new TField("isUser", TType.I16, (short) 1);
    static final TField USER_BEEN_FIELD_DESC = new TField("userBeen", TType.STRUCT, (short) 2);
    static final TField ACK_BEEN_FIELD_DESC = new TField("ackBeen", TType.STRUCT, (short) 3);
    static final TField IM_FIELD_DESC = new TField("im", TType.STRUCT, (short) 4);

    // Keyed by scheme class and filled by the static block below before any instance can be read
    // or written; a protocol whose scheme class is not a key makes schemes.get return null, so
    // read and write throw NullPointerException.
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

    // The value alone cannot show presence: 0 may mean unset or set to 0, so callers must check
    // isSetIsUser.
    public short isUser; // optional
    public UserBeen userBeen; // optional
    public AckBeen ackBeen; // optional
    public Im im; // optional

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {
        IS_USER((short) 1, "isUser"),
        USER_BEEN((short) 2, "userBeen"),
        ACK_BEEN((short) 3, "ackBeen"),
        IM((short) 4, "im");

        /**
         * Filled once at class initialisation from every constant, so findByName is a single map
         * lookup and returns null for unknown names.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Ids outside 1 to 4 give null, which lets callers skip unknown fields instead of
            // failing.
            switch (fieldId) {
                case 1:
                    return IS_USER;
                case 2:
                    return USER_BEEN;
                case 3:
                    return ACK_BEEN;
                case 4:
                    return IM;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Same lookup as findByThriftId, but a missing id becomes an IllegalArgumentException
            // naming the id.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        public String getFieldName() {
            return _fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }
    }

    // isset id assignments
    private static final int __ISUSER_ISSET_ID = 0;

    // Bit 0 records whether isUser has been set; the struct fields need no bit because null
    // already means unset.
    private byte __isset_bitfield = 0;
    private _Fields optionals[] = {_Fields.IS_USER, _Fields.USER_BEEN, _Fields.ACK_BEEN, _Fields.IM};
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // Both factories must be registered before read or write runs, since those methods find
        // their scheme only through this map.
        schemes.put(StandardScheme.class, new ReqLoginStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ReqLoginTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.IS_USER, new FieldMetaData("isUser", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.I16)));
        tmpMap.put(_Fields.USER_BEEN, new FieldMetaData("userBeen", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, UserBeen.class)));
        tmpMap.put(_Fields.ACK_BEEN, new FieldMetaData("ackBeen", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, AckBeen.class)));
        tmpMap.put(_Fields.IM, new FieldMetaData("im", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, Im.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the metadata under ReqLogin.class so Thrift's reflection helpers can look up
        // this struct's field types by class.
        FieldMetaData.addStructMetaDataMap(ReqLogin.class, metaDataMap);
    }

    public ReqLogin() {
    }

    // Copies the isset bits and isUser directly and deep-copies each present nested struct through
    // its own copy constructor, so the copy shares no nested object with the original.
    public ReqLogin(ReqLogin other) {
        __isset_bitfield = other.__isset_bitfield;
        this.isUser = other.isUser;
        if (other.isSetUserBeen()) {
            this.userBeen = new UserBeen(other.userBeen);
        }
        if (other.isSetAckBeen()) {
            this.ackBeen = new AckBeen(other.ackBeen);
        }
        if (other.isSetIm()) {
            this.im = new Im(other.im);
        }
    }

    public ReqLogin deepCopy() {
        return new ReqLogin(this);
    }

    @Override
    public void clear() {
        // The isset bit is cleared as well as the value, so afterwards isUser reads as absent
        // rather than as a set 0.
        setIsUserIsSet(false);
        this.isUser = 0;
        this.userBeen = null;
        this.ackBeen = null;
        this.im = null;
    }

    public short getIsUser() {
        return this.isUser;
    }

    // Also marks the isset bit so that a value of 0 is still written; returns this for chained
    // setters.
    public ReqLogin setIsUser(short isUser) {
        this.isUser = isUser;
        setIsUserIsSet(true);
        return this;
    }

    public void unsetIsUser() {
        // Clears only the bit; the old value stays in the field but write, equals, compareTo and
        // toString ignore it.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISUSER_ISSET_ID);
    }

    /** Returns true if field isUser is set (has been assigned a value) and false otherwise */
    public boolean isSetIsUser() {
        return EncodingUtils.testBit(__isset_bitfield, __ISUSER_ISSET_ID);
    }

    public void setIsUserIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISUSER_ISSET_ID, value);
    }

    public UserBeen getUserBeen() {
        return this.userBeen;
    }

    // Passing null leaves the field unset, because presence is just a non-null check.
    public ReqLogin setUserBeen(UserBeen userBeen) {
        this.userBeen = userBeen;
        return this;
    }

    public void unsetUserBeen() {
        this.userBeen = null;
    }

    /** Returns true if field userBeen is set (has been assigned a value) and false otherwise */
    public boolean isSetUserBeen() {
        return this.userBeen != null;
    }

    // Passing true does nothing; the field becomes present only by holding a non-null value, which
    // the schemes assign before calling this.
    public void setUserBeenIsSet(boolean value) {
        if (!value) {
            this.userBeen = null;
        }
    }

    public AckBeen getAckBeen() {
        return this.ackBeen;
    }

    public ReqLogin setAckBeen(AckBeen ackBeen) {
        this.ackBeen = ackBeen;
        return this;
    }

    public void unsetAckBeen() {
        this.ackBeen = null;
    }

    /** Returns true if field ackBeen is set (has been assigned a value) and false otherwise */
    public boolean isSetAckBeen() {
        return this.ackBeen != null;
    }

    public void setAckBeenIsSet(boolean value) {
        if (!value) {
            this.ackBeen = null;
        }
    }

    public Im getIm() {
        return this.im;
    }

    public ReqLogin setIm(Im im) {
        this.im = im;
        return this;
    }

    public void unsetIm() {
        this.im = null;
    }

    /** Returns true if field im is set (has been assigned a value) and false otherwise */
    public boolean isSetIm() {
        return this.im != null;
    }

    public void setImIsSet(boolean value) {
        if (!value) {
            this.im = null;
        }
    }

    // A null value clears the chosen field; otherwise the value is cast to that field's type, so a
    // wrong type throws ClassCastException, and for IS_USER it must be a Short that is unboxed.
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case IS_USER:
                if (value == null) {
                    unsetIsUser();
                } else {
                    setIsUser((Short) value);
                }
                break;

            case USER_BEEN:
                if (value == null) {
                    unsetUserBeen();
                } else {
                    setUserBeen((UserBeen) value);
                }
                break;

            case ACK_BEEN:
                if (value == null) {
                    unsetAckBeen();
                } else {
                    setAckBeen((AckBeen) value);
                }
                break;

            case IM:
                if (value == null) {
                    unsetIm();
                } else {
                    setIm((Im) value);
                }
                break;

        }
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
            case IS_USER:
                // Boxed so the short fits the Object return type; the stored value is returned
                // even when isUser is unset.
                return Short.valueOf(getIsUser());

            case USER_BEEN:
                return getUserBeen();

            case ACK_BEEN:
                return getAckBeen();

            case IM:
                return getIm();

        }
        // Reached only by a _Fields constant that has no case above.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Null is rejected explicitly with IllegalArgumentException before the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case IS_USER:
                return isSetIsUser();
            case USER_BEEN:
                return isSetUserBeen();
            case ACK_BEEN:
                return isSetAckBeen();
            case IM:
                return isSetIm();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Routes to the typed overload only for ReqLogin instances; anything else, including null,
        // is unequal.
        return that != null && that instanceof ReqLogin && this.equals((ReqLogin) that);
    }

    public boolean equals(ReqLogin that) {
        if (that == null) {
            return false;
        }

        // A field present on only one side makes the objects unequal, while a field absent on both
        // is skipped, so two objects with only isUser=1 set are equal whatever stale values their
        // unset fields hold.
        boolean thisPresentIsUser = true && this.isSetIsUser();
        boolean thatPresentIsUser = true && that.isSetIsUser();
        if (thisPresentIsUser || thatPresentIsUser) {
            if (!(thisPresentIsUser && thatPresentIsUser && this.isUser == that.isUser)) {
                return false;
            }
        }

        boolean thisPresentUserBeen = true && this.isSetUserBeen();
        boolean thatPresentUserBeen = true && that.isSetUserBeen();
        if (thisPresentUserBeen || thatPresentUserBeen) {
            if (!(thisPresentUserBeen && thatPresentUserBeen && this.userBeen.equals(that.userBeen))) {
                return false;
            }
        }

        boolean thisPresentAckBeen = true && this.isSetAckBeen();
        boolean thatPresentAckBeen = true && that.isSetAckBeen();
        if (thisPresentAckBeen || thatPresentAckBeen) {
            if (!(thisPresentAckBeen && thatPresentAckBeen && this.ackBeen.equals(that.ackBeen))) {
                return false;
            }
        }

        boolean thisPresentIm = true && this.isSetIm();
        boolean thatPresentIm = true && that.isSetIm();
        if (thisPresentIm || thatPresentIm) {
            if (!(thisPresentIm && thatPresentIm && this.im.equals(that.im))) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public int compareTo(ReqLogin other) {
        // Objects of different runtime classes are ordered by class name before any field is
        // compared.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Fields are compared in id order; for each, an absent field sorts before a present one,
        // and values are compared only when both are present, so A with isUser unset sorts before
        // B with isUser=5, and A with isUser=2 sorts before B with isUser=5.
        lastComparison = Boolean.valueOf(isSetIsUser()).compareTo(other.isSetIsUser());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIsUser()) {
            lastComparison = TBaseHelper.compareTo(this.isUser, other.isUser);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUserBeen()).compareTo(other.isSetUserBeen());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserBeen()) {
            lastComparison = TBaseHelper.compareTo(this.userBeen, other.userBeen);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAckBeen()).compareTo(other.isSetAckBeen());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAckBeen()) {
            lastComparison = TBaseHelper.compareTo(this.ackBeen, other.ackBeen);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIm()).compareTo(other.isSetIm());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIm()) {
            lastComparison = TBaseHelper.compareTo(this.im, other.im);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    // The protocol's scheme class selects standard or tuple decoding; the scheme fills this object
    // in place.
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Only present fields are printed, joined by ", "; with isUser=1 and im set the text is
        // ReqLogin(isUser:1, im:...) followed by the im struct's own string.
        StringBuilder sb = new StringBuilder("ReqLogin(");
        boolean first = true;

        if (isSetIsUser()) {
            sb.append("isUser:");
            sb.append(this.isUser);
            first = false;
        }
        if (isSetUserBeen()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("userBeen:");
            if (this.userBeen == null) {
                sb.append("null");
            } else {
                sb.append(this.userBeen);
            }
            first = false;
        }
        if (isSetAckBeen()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("ackBeen:");
            if (this.ackBeen == null) {
                sb.append("null");
            } else {
                sb.append(this.ackBeen);
            }
            first = false;
        }
        if (isSetIm()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("im:");
            if (this.im == null) {
                sb.append("null");
            } else {
                sb.append(this.im);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    // ReqLogin has no required fields of its own, so this only validates each nested struct that
    // is present.
    public void validate() {
        if (userBeen != null) {
            userBeen.validate();
        }
        if (ackBeen != null) {
            ackBeen.validate();
        }
        if (im != null) {
            im.validate();
        }
    }

    // Java serialization writes the struct with the compact protocol straight into the object
    // stream, and a TException is rethrown wrapped in IOException.
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // Clearing the bits first means isUser reads as unset unless the stream actually
            // contains it.
            __isset_bitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }
}

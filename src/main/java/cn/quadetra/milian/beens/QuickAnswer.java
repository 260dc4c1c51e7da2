/*
 * Holds a reply with a required nested HeadBeen and a required int 'to', and serializes it through
 * Thrift. read and write look up the protocol's scheme class in the static schemes map and
 * delegate to the tagged or tuple scheme. The presence of headBeen means it is non-null, while the
 * presence of 'to' is a bit in __isset_bitfield because an int cannot be null. Java serialization
 * is routed through the compact protocol.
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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class QuickAnswer
        implements TBase<QuickAnswer, QuickAnswer$_Fields>, Serializable, Cloneable,
        Comparable<QuickAnswer> {
    static final TStruct STRUCT_DESC = new TStruct("QuickAnswer");

    static final TField HEAD_BEEN_FIELD_DESC = new TField("headBeen", TType.STRUCT, (short) 1);
    static final TField TO_FIELD_DESC = new TField("to", TType.I32, (short) 2);

    /**
     * Only StandardScheme and TupleScheme are registered, so a protocol with any other scheme
     * class gets null here and fails in read or write.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    /**
     * Read-only per-field requirement and type data, filled once in the static block.
     */
    public static final Map<QuickAnswer$_Fields, FieldMetaData> metaDataMap;

    /**
     * Bit 0 of the bitfield marks 'to' as set. For example, setTo(5) gives bitfield 1 and unsetTo
     * gives 0, while 'to' keeps the value 5.
     */
    private static final int __TO_ISSET_ID = 0;
    private byte __isset_bitfield = 0;

    public HeadBeen headBeen;
    public int to;

    public QuickAnswer() {
    }

    /**
     * This constructor marks 'to' as set, unlike the empty constructor.
     */
    public QuickAnswer(HeadBeen headBeen, int to) {
        this();
        this.headBeen = headBeen;
        this.to = to;
        setToIsSet(true);
    }

    /**
     * headBeen gets its own copy, and copying the bitfield keeps the 'to' presence the same as in
     * the source.
     */
    public QuickAnswer(QuickAnswer other) {
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetHeadBeen()) {
            headBeen = new HeadBeen(other.headBeen);
        }
        to = other.to;
    }

    /**
     * Presence bits are cleared so that 'to' counts as set only if the stream carries it. All
     * state comes from the compact-protocol bytes.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            __isset_bitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * The compact protocol uses the tagged scheme, so a missing headBeen surfaces here as an
     * IOException that wraps the TProtocolException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Both fields end unset, and 'to' is zeroed as well as unflagged.
     */
    public void clear() {
        headBeen = null;
        setToIsSet(false);
        to = 0;
    }

    /**
     * Ordering goes by class name, then headBeen presence (unset sorts first, since false is less
     * than true), then headBeen, then 'to' presence, then 'to'. For example, with equal headBeens,
     * an unset 'to' sorts before to=3.
     */
    public int compareTo(QuickAnswer other) {
        int lastComparison = 0;

        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        lastComparison = Boolean.valueOf(isSetHeadBeen()).compareTo(other.isSetHeadBeen());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHeadBeen()) {
            lastComparison = TBaseHelper.compareTo(headBeen, other.headBeen);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTo()).compareTo(other.isSetTo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTo()) {
            lastComparison = TBaseHelper.compareTo(to, other.to);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public QuickAnswer deepCopy() {
        return new QuickAnswer(this);
    }

    /**
     * headBeen is compared by presence and then by value. 'to' is always compared by value, even
     * when unset, so an unset 'to' of 0 equals a set 'to' of 0.
     */
    public boolean equals(QuickAnswer that) {
        if (that == null)
            return false;

        boolean this_present_headBeen = true && this.isSetHeadBeen();
        boolean that_present_headBeen = true && that.isSetHeadBeen();
        if (this_present_headBeen || that_present_headBeen) {
            if (!(this_present_headBeen && that_present_headBeen))
                return false;
            if (!this.headBeen.equals(that.headBeen))
                return false;
        }

        boolean this_present_to = true;
        boolean that_present_to = true;
        if (this_present_to || that_present_to) {
            if (!(this_present_to && that_present_to))
                return false;
            if (this.to != that.to)
                return false;
        }

        return true;
    }

    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof QuickAnswer)
            return this.equals((QuickAnswer) that);
        return false;
    }

    public QuickAnswer$_Fields fieldForId(int fieldId) {
        return QuickAnswer$_Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(QuickAnswer$_Fields field) {
        switch (field) {
            case HEAD_BEEN:
                return getHeadBeen();

            case TO:
                // The int is boxed to an Integer.
                return getTo();

        }
        throw new IllegalStateException();
    }

    public HeadBeen getHeadBeen() {
        return this.headBeen;
    }

    public int getTo() {
        return this.to;
    }

    public int hashCode() {
        return 0;
    }

    /**
     * A null field is rejected before the switch.
     */
    public boolean isSet(QuickAnswer$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case HEAD_BEEN:
                return isSetHeadBeen();
            case TO:
                return isSetTo();
        }
        throw new IllegalStateException();
    }

    public boolean isSetHeadBeen() {
        return this.headBeen != null;
    }

    public boolean isSetTo() {
        return EncodingUtils.testBit(__isset_bitfield, __TO_ISSET_ID);
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * A null value unsets the field. For TO, a non-null value must be an Integer, which is
     * unboxed.
     */
    public void setFieldValue(QuickAnswer$_Fields field, Object value) {
        switch (field) {
            case HEAD_BEEN:
                if (value == null) {
                    unsetHeadBeen();
                } else {
                    setHeadBeen((HeadBeen) value);
                }
                break;

            case TO:
                if (value == null) {
                    unsetTo();
                } else {
                    setTo((Integer) value);
                }
                break;

        }
    }

    public QuickAnswer setHeadBeen(HeadBeen headBeen) {
        this.headBeen = headBeen;
        return this;
    }

    /**
     * headBeen's presence is its nullness, so only false has an effect, and it drops the value.
     */
    public void setHeadBeenIsSet(boolean value) {
        if (!value) {
            this.headBeen = null;
        }
    }

    public QuickAnswer setTo(int to) {
        this.to = to;
        setToIsSet(true);
        return this;
    }

    /**
     * This changes only the presence bit and leaves the stored value alone.
     */
    public void setToIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TO_ISSET_ID, value);
    }

    /**
     * 'to' is printed even when unset, so its default 0 shows up here.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("QuickAnswer(");

        sb.append("headBeen:");
        if (this.headBeen == null) {
            sb.append("null");
        } else {
            sb.append(this.headBeen);
        }
        sb.append(", ");
        sb.append("to:");
        sb.append(this.to);
        sb.append(")");
        return sb.toString();
    }

    public void unsetHeadBeen() {
        this.headBeen = null;
    }

    /**
     * The value stays in place, and only the presence bit is cleared.
     */
    public void unsetTo() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TO_ISSET_ID);
    }

    /**
     * Only headBeen is checked here. The requirement on 'to' is checked in the tagged reader,
     * which can see its presence bit.
     */
    public void validate() throws TProtocolException {
        // check for required fields
        if (headBeen == null) {
            throw new TProtocolException(
                    "Required field 'headBeen' was not present! Struct: " + toString());
        }
        if (headBeen != null) {
            headBeen.validate();
        }
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    static {
        // These two entries are the only formats that read and write can dispatch to.
        schemes.put(StandardScheme.class, new QuickAnswer$QuickAnswerStandardSchemeFactory());
        schemes.put(TupleScheme.class, new QuickAnswer$QuickAnswerTupleSchemeFactory());
        Map<QuickAnswer$_Fields, FieldMetaData> tmpMap = new EnumMap<QuickAnswer$_Fields, FieldMetaData>(
                QuickAnswer$_Fields.class);
        tmpMap.put(QuickAnswer$_Fields.HEAD_BEEN, new FieldMetaData("headBeen", TFieldRequirementType.REQUIRED,
                new StructMetaData(TType.STRUCT, HeadBeen.class)));
        tmpMap.put(QuickAnswer$_Fields.TO, new FieldMetaData("to", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.I32)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the field data globally so it can be looked up by the QuickAnswer class.
        FieldMetaData.addStructMetaDataMap(QuickAnswer.class, metaDataMap);
    }

}

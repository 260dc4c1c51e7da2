/*
 * Holds a Thrift struct with a required int rtn and an optional list of Userinfo, and reads and
 * writes it over any TProtocol. read and write ask the protocol which scheme it uses and pass the
 * work to one of the two scheme classes registered in the static block. The standard scheme tags
 * every field with its id and type; the tuple scheme writes fields by position, with a bit set for
 * the optional list. Presence of rtn is kept in a bit of __isset_bitfield, and presence of
 * userinfos is the list being non-null. Java serialization of the object goes through
 * TCompactProtocol.
 */
package cn.quadetra.milian.beensnew;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class MiscResult implements Serializable, Cloneable, Comparable<MiscResult>, TBase<MiscResult, MiscResult._Fields> {
    /**
     * Bit index in __isset_bitfield that records whether rtn was set; an int can't show absence by
     * being null, so this bit does it.
     */
    private static final int __RTN_ISSET_ID = 0;
    /**
     * Keyed by the scheme class a protocol reports (StandardScheme or TupleScheme); filled once in
     * the static block and read by read and write on every call.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * Field descriptor for rtn: type 8 is Thrift's I32 and id 1 is what the standard scheme writes
     * and matches on reading; the name is not used for matching.
     */
    private static final TField RTN_FIELD_DESC = new TField("rtn", (byte) 8, (short) 1);
    private static final TStruct STRUCT_DESC = new TStruct("MiscResult");
    /**
     * Type 15 is Thrift's LIST; id 2 is the key the reader switches on.
     */
    private static final TField USERINFOS_FIELD_DESC = new TField("userinfos", (byte) 15, (short) 2);
    /**
     * Read-only after the static block, which also registers it with FieldMetaData under this
     * class.
     */
    public static final Map<MiscResult._Fields, FieldMetaData> metaDataMap;
    /**
     * Bit 0 is rtn's set flag; starting at zero means a new object has rtn unset.
     */
    private byte __isset_bitfield = (byte) 0;
    private _Fields[] optionals = new _Fields[]{_Fields.USERINFOS};
    public int rtn;
    /**
     * null means absent; isSetUserinfos tests exactly that, and the writers skip the field when it
     * is null.
     */
    public List<Userinfo> userinfos;

    /**
     * Field-tagged encoding: each value carries its id and type, so readers skip fields they do
     * not know or that have an unexpected type instead of failing.
     */
    private static class ResultStandardScheme extends StandardScheme<MiscResult> {
        private ResultStandardScheme() {
        }

        /**
         * Reads fields in whatever order they come until a STOP field (type 0); only then does it
         * check that rtn arrived, throwing TProtocolException if not.
         */
        public void read(TProtocol iprot, MiscResult struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == (byte) 0) {
                    iprot.readStructEnd();
                    if (struct.isSetRtn()) {
                        struct.validate();
                        return;
                    }
                    throw new TProtocolException("Required field 'rtn' was not found in serialized data! Struct: " + toString());
                }
                TList list;
                int i;
                switch (schemeField.id) {
                    case (short) 1:
                        // A field with id 1 but not I32 type is skipped, not an error; rtn then
                        // stays unset and the STOP check throws.
                        if (schemeField.type != (byte) 8) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.rtn = iprot.readI32();
                        struct.setRtnIsSet(true);
                        break;
                    case (short) 2:
                        if (schemeField.type != (byte) 15) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        // The list header gives the element count; each element is decoded by
                        // Userinfo.read on the same protocol, e.g. a size of 3 reads three
                        // Userinfo structs in a row before readListEnd.
                        list = iprot.readListBegin();
                        struct.userinfos = new ArrayList(list.size);
                        for (i = 0; i < list.size; i++) {
                            Userinfo elem = new Userinfo();
                            elem.read(iprot);
                            struct.userinfos.add(elem);
                        }
                        iprot.readListEnd();
                        struct.setUserinfosIsSet(true);
                        break;
                    // Unknown ids are skipped whole, so a sender with extra fields is still
                    // readable.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        /**
         * rtn is always written; userinfos only when non-null; the final STOP field is what ends
         * the reader's loop.
         */
        public void write(TProtocol oprot, MiscResult struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(MiscResult.STRUCT_DESC);
            oprot.writeFieldBegin(MiscResult.RTN_FIELD_DESC);
            oprot.writeI32(struct.rtn);
            oprot.writeFieldEnd();
            if (struct.userinfos != null && struct.isSetUserinfos()) {
                oprot.writeFieldBegin(MiscResult.USERINFOS_FIELD_DESC);
                // Element type 12 is Thrift's STRUCT; the count comes from the current list size.
                oprot.writeListBegin(new TList((byte) 12, struct.userinfos.size()));
                Iterator<Userinfo> iterator = struct.userinfos.iterator();
                while (iterator.hasNext()) {
                    iterator.next().write(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class ResultStandardSchemeFactory implements SchemeFactory {
        private ResultStandardSchemeFactory() {
        }

        public ResultStandardScheme getScheme() {
            return new ResultStandardScheme();
        }
    }

    /**
     * Positional encoding with no ids or types: rtn, then a one-bit set saying whether userinfos
     * follows, then its count and elements. Both sides must agree on this exact layout.
     */
    private static class ResultTupleScheme extends TupleScheme<MiscResult> {
        private ResultTupleScheme() {
        }

        public void write(TProtocol prot, MiscResult struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeI32(struct.rtn);
            BitSet optionals = new BitSet();
            if (struct.isSetUserinfos()) {
                optionals.set(0);
            }
            // Width 1 because there is one optional field; bit 0 set means the list follows.
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetUserinfos()) {
                oprot.writeI32(struct.userinfos.size());
                Iterator<Userinfo> iterator = struct.userinfos.iterator();
                while (iterator.hasNext()) {
                    iterator.next().write(oprot);
                }
            }
        }

        public void read(TProtocol prot, MiscResult struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // rtn is read unconditionally because the writer always sends it, so it is marked set
            // right away.
            struct.rtn = iprot.readI32();
            struct.setRtnIsSet(true);
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                // The element type here is only bookkeeping; the count is the raw I32 written by
                // the tuple writer.
                TList list = new TList((byte) 12, iprot.readI32());
                struct.userinfos = new ArrayList(list.size);
                for (int i = 0; i < list.size; i++) {
                    Userinfo elem = new Userinfo();
                    elem.read(iprot);
                    struct.userinfos.add(elem);
                }
                struct.setUserinfosIsSet(true);
            }
        }
    }

    private static class ResultTupleSchemeFactory implements SchemeFactory {
        private ResultTupleSchemeFactory() {
        }

        public ResultTupleScheme getScheme() {
            return new ResultTupleScheme();
        }
    }

    /**
     * Links each field's Thrift id and name to a constant used by the generic accessors
     * setFieldValue, getFieldValue and isSet.
     */
    public enum _Fields implements TFieldIdEnum {
        RTN((short) 1, "rtn"),
        USERINFOS((short) 2, "userinfos");
        
        private static final Map<String, _Fields> byName;
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Built once from all constants so findByName is a map lookup; an unknown name gives
            // null.
            byName = new HashMap();
            Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
            while (iterator.hasNext()) {
                _Fields field = iterator.next();
                byName.put(field.getFieldName(), field);
            }
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Returns null for an unknown id; fieldForId passes that null on, while
         * findByThriftIdOrThrow turns it into IllegalArgumentException.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return RTN;
                case 2:
                    return USERINFOS;
                default:
                    return null;
            }
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }

    static {
        // Registers both schemes before any instance can read or write; in the metadata,
        // requirement 1 marks rtn required and 2 marks userinfos optional.
        schemes.put(StandardScheme.class, new ResultStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ResultTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.RTN, new FieldMetaData("rtn", (byte) 1, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.USERINFOS, new FieldMetaData("userinfos", (byte) 2, new FieldValueMetaData((byte) 15, "Userinfos")));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(MiscResult.class, metaDataMap);
    }

    public MiscResult() {
    }

    /**
     * Also marks rtn set, so isSet and compareTo count it as present.
     */
    public MiscResult(int rtn) {
        this();
        this.rtn = rtn;
        setRtnIsSet(true);
    }

    /**
     * Copies the flag byte and rtn; userinfos gets a new list holding the same Userinfo objects,
     * so adding to one list does not change the other but changing an element shows in both.
     */
    public MiscResult(MiscResult other) {
        this.__isset_bitfield = other.__isset_bitfield;
        this.rtn = other.rtn;
        if (other.isSetUserinfos()) {
            this.userinfos = new ArrayList<Userinfo>(other.userinfos);
        }
    }

    public MiscResult deepCopy() {
        return new MiscResult(this);
    }

    /**
     * Returns the object to the state of the no-argument constructor.
     */
    public void clear() {
        setRtnIsSet(false);
        this.rtn = 0;
        this.userinfos = null;
    }

    public int getRtn() {
        return this.rtn;
    }

    /**
     * Returns this so setters chain, e.g. new MiscResult().setRtn(0).setUserinfos(list).
     */
    public MiscResult setRtn(int rtn) {
        this.rtn = rtn;
        setRtnIsSet(true);
        return this;
    }

    /**
     * Clears only the flag; the value stays and the writers still send it.
     */
    public void unsetRtn() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetRtn() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public void setRtnIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    /**
     * Gives 0 for an absent list, while getUserinfosIterator gives null in that case.
     */
    public int getUserinfosSize() {
        return this.userinfos == null ? 0 : this.userinfos.size();
    }

    public Iterator<Userinfo> getUserinfosIterator() {
        return this.userinfos == null ? null : this.userinfos.iterator();
    }

    /**
     * Creates the list on first add, which also turns the field from unset to set.
     */
    public void addToUserinfos(Userinfo elem) {
        if (this.userinfos == null) {
            this.userinfos = new ArrayList();
        }
        this.userinfos.add(elem);
    }

    public List<Userinfo> getUserinfos() {
        return this.userinfos;
    }

    /**
     * Passing null unsets the field, since presence is the reference being non-null.
     */
    public MiscResult setUserinfos(List<Userinfo> userinfos) {
        this.userinfos = userinfos;
        return this;
    }

    public void unsetUserinfos() {
        this.userinfos = null;
    }

    public boolean isSetUserinfos() {
        return this.userinfos != null;
    }

    /**
     * true does nothing here because the list only becomes present by assigning a non-null list;
     * false drops it.
     */
    public void setUserinfosIsSet(boolean value) {
        if (!value) {
            this.userinfos = null;
        }
    }

    /**
     * A null value unsets the field; otherwise RTN expects an Integer and USERINFOS a List, and
     * any other type throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case RTN:
                if (value == null) {
                    unsetRtn();
                    return;
                } else {
                    setRtn(((Integer) value).intValue());
                    return;
                }
            case USERINFOS:
                if (value == null) {
                    unsetUserinfos();
                    return;
                } else {
                    setUserinfos((List) value);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * RTN comes back boxed even when unset, holding whatever value the field has (0 for a new
     * object).
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case RTN:
                return Integer.valueOf(getRtn());
            case USERINFOS:
                return getUserinfos();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field throws IllegalArgumentException instead of falling into the switch.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case RTN:
                return isSetRtn();
            case USERINFOS:
                return isSetUserinfos();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean equals(Object that) {
        if (that == null || !(that instanceof MiscResult)) {
            return false;
        }
        return equals((MiscResult) that);
    }

    /**
     * Compares rtn values without looking at its set flag; userinfos match when both are absent,
     * or both present with lists equal element by element.
     */
    public boolean equals(MiscResult that) {
        if (that == null) {
            return false;
        }
        if (this.rtn != that.rtn) {
            return false;
        }
        boolean this_present_userinfos;
        boolean that_present_userinfos;
        if (isSetUserinfos()) {
            this_present_userinfos = true;
        } else {
            this_present_userinfos = false;
        }
        if (that.isSetUserinfos()) {
            that_present_userinfos = true;
        } else {
            that_present_userinfos = false;
        }
        if (this_present_userinfos || that_present_userinfos) {
            return this_present_userinfos && that_present_userinfos && this.userinfos.equals(that.userinfos);
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 0;
    }

    /**
     * Orders by class name for different classes, then rtn presence, rtn value, userinfos presence
     * and the lists; e.g. two set rtn values 1 and 2 give a negative result.
     */
    public int compareTo(MiscResult other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Boolean ordering puts false before true, so an object with rtn unset sorts before one
        // with it set.
        int lastComparison = Boolean.valueOf(isSetRtn()).compareTo(Boolean.valueOf(other.isSetRtn()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRtn()) {
            lastComparison = TBaseHelper.compareTo(this.rtn, other.rtn);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUserinfos()).compareTo(Boolean.valueOf(other.isSetUserinfos()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserinfos()) {
            lastComparison = TBaseHelper.compareTo(this.userinfos, other.userinfos);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Scheme choice comes from the protocol: a tuple protocol reports TupleScheme, the others
     * StandardScheme.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * rtn is always printed; userinfos only when present, as the list's own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("MiscResult(");
        sb.append("rtn:");
        sb.append(this.rtn);
        if (isSetUserinfos()) {
            sb.append(", ");
            sb.append("userinfos:");
            if (this.userinfos == null) {
                sb.append("null");
            } else {
                sb.append(this.userinfos);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() {
    }

    /**
     * Java serialization stores the object as Thrift compact bytes in the stream instead of the
     * default field-by-field form.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // Clears the flags first so only the fields the stream carries end up marked set.
            this.__isset_bitfield = (byte) 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }
}

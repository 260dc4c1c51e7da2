/*
 * Thrift argument struct for the delPhoto call, carrying one optional DelPhotoBeen in field 1. Two
 * static blocks register the standard and tuple scheme factories and the field metadata. read and
 * write then dispatch to the scheme that matches the protocol. Presence of the field means only
 * that it is non-null, and copying, equality, ordering and validation all branch on
 * isSetDelPhotoBeen. Java serialization is routed through the compact Thrift encoding.
 */
package cn.quadetra.milian.beens;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class IServices$delPhoto_args implements java.io.Serializable, Cloneable, Comparable<IServices$delPhoto_args>, org.apache.thrift.TBase<IServices$delPhoto_args, IServices$delPhoto_args$_Fields> {
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("delPhoto_args");

    static final org.apache.thrift.protocol.TField DEL_PHOTO_BEEN_FIELD_DESC = new org.apache.thrift.protocol.TField("delPhotoBeen", org.apache.thrift.protocol.TType.STRUCT, (short) 1);

    /**
     * Only the two scheme classes put in the block below are keyed here, so a protocol reporting
     * any other scheme has no entry.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new IServices$delPhoto_args$delPhoto_argsStandardSchemeFactory());
        schemes.put(TupleScheme.class, new IServices$delPhoto_args$delPhoto_argsTupleSchemeFactory());
    }

    public DelPhotoBeen delPhotoBeen;

    public static final Map<IServices$delPhoto_args$_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    static {
        Map<IServices$delPhoto_args$_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<IServices$delPhoto_args$_Fields, org.apache.thrift.meta_data.FieldMetaData>(IServices$delPhoto_args$_Fields.class);
        tmpMap.put(IServices$delPhoto_args$_Fields.DEL_PHOTO_BEEN, new org.apache.thrift.meta_data.FieldMetaData("delPhotoBeen", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, DelPhotoBeen.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registering under this class lets Thrift's metadata lookup by class find the description
        // of delPhotoBeen.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(IServices$delPhoto_args.class, metaDataMap);
    }

    public IServices$delPhoto_args() {
    }

    public IServices$delPhoto_args(DelPhotoBeen delPhotoBeen) {
        this();
        this.delPhotoBeen = delPhotoBeen;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public IServices$delPhoto_args(IServices$delPhoto_args other) {
        // DelPhotoBeen's own copy constructor does the deep part; an unset field stays null in the
        // copy.
        if (other.isSetDelPhotoBeen()) {
            this.delPhotoBeen = new DelPhotoBeen(other.delPhotoBeen);
        }
    }

    public IServices$delPhoto_args deepCopy() {
        return new IServices$delPhoto_args(this);
    }

    @Override
    public void clear() {
        this.delPhotoBeen = null;
    }

    public DelPhotoBeen getDelPhotoBeen() {
        return this.delPhotoBeen;
    }

    /**
     * Returns this so that calls can be chained; passing null has the same effect as
     * unsetDelPhotoBeen.
     */
    public IServices$delPhoto_args setDelPhotoBeen(DelPhotoBeen delPhotoBeen) {
        this.delPhotoBeen = delPhotoBeen;
        return this;
    }

    public void unsetDelPhotoBeen() {
        this.delPhotoBeen = null;
    }

    /**
     * Returns true if field delPhotoBeen is set (has been assigned a value) and false otherwise
     */
    public boolean isSetDelPhotoBeen() {
        return this.delPhotoBeen != null;
    }

    /**
     * true has no effect because presence comes only from a non-null value; false clears the
     * field.
     */
    public void setDelPhotoBeenIsSet(boolean value) {
        if (!value) {
            this.delPhotoBeen = null;
        }
    }

    /**
     * A null value unsets the field; a non-null value must be a DelPhotoBeen or the cast throws
     * ClassCastException.
     */
    public void setFieldValue(IServices$delPhoto_args$_Fields field, Object value) {
        switch (field) {
            case DEL_PHOTO_BEEN:
                if (value == null) {
                    unsetDelPhotoBeen();
                } else {
                    setDelPhotoBeen((DelPhotoBeen) value);
                }
                break;
        }
    }

    /**
     * Reached only for a constant the switch does not cover; a null field fails in the switch with
     * NullPointerException.
     */
    public Object getFieldValue(IServices$delPhoto_args$_Fields field) {
        switch (field) {
            case DEL_PHOTO_BEEN:
                return getDelPhotoBeen();
        }
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(IServices$delPhoto_args$_Fields field) {
        // Null is rejected before the switch, so it gets IllegalArgumentException instead of
        // NullPointerException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case DEL_PHOTO_BEEN:
                return isSetDelPhotoBeen();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof IServices$delPhoto_args)
            return this.equals((IServices$delPhoto_args) that);
        return false;
    }

    /**
     * Both unset counts as equal; exactly one set gives false; both set defers to
     * DelPhotoBeen.equals.
     */
    public boolean equals(IServices$delPhoto_args that) {
        if (that == null)
            return false;

        // The true && prefix does not change the value, so each flag equals the isSet result.
        boolean this_present_delPhotoBeen = true && this.isSetDelPhotoBeen();
        boolean that_present_delPhotoBeen = true && that.isSetDelPhotoBeen();
        if (this_present_delPhotoBeen || that_present_delPhotoBeen) {
            if (!(this_present_delPhotoBeen && that_present_delPhotoBeen))
                return false;
            if (!this.delPhotoBeen.equals(that.delPhotoBeen))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0, which stays consistent with equals because equal objects
        // share that value.
        return 0;
    }

    @Override
    public int compareTo(IServices$delPhoto_args other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison;

        lastComparison = Boolean.valueOf(isSetDelPhotoBeen()).compareTo(other.isSetDelPhotoBeen());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDelPhotoBeen()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.delPhotoBeen, other.delPhotoBeen);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public IServices$delPhoto_args$_Fields fieldForId(int fieldId) {
        return IServices$delPhoto_args$_Fields.findByThriftId(fieldId);
    }

    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        // The chosen scheme fills this object's fields in place, so any earlier value of
        // delPhotoBeen is replaced only when the stream carries one.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("delPhoto_args(");

        sb.append("delPhotoBeen:");
        if (this.delPhotoBeen == null) {
            sb.append("null");
        } else {
            sb.append(this.delPhotoBeen);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Throws only what DelPhotoBeen.validate throws; a null delPhotoBeen passes.
     */
    public void validate() throws org.apache.thrift.protocol.TProtocolException {
        // check for sub-struct validity
        if (delPhotoBeen != null) {
            delPhotoBeen.validate();
        }
    }

    /**
     * Java serialization writes the Thrift compact encoding in place of default field
     * serialization, wrapping TException because only IOException may be thrown here.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Reads back what writeObject wrote; TCompactProtocol reports StandardScheme, so the standard
     * scheme decodes.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
        try {
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

}

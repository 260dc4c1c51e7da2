/*
 * Names the fields of the unionpayQryOrderId result struct and resolves them by numeric Thrift id
 * or by name; the only field is success, with id 0. The static block fills byName from every
 * constant, so findByName works as soon as the enum class is initialized.
 */
package cn.quadetra.milian.pay;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PayService$unionpayQryOrderId_result$_Fields implements TFieldIdEnum {
   SUCCESS((short)0, "success");

   private static final Map<String, PayService$unionpayQryOrderId_result$_Fields> byName = new HashMap();
   private final short _thriftId;
   private final String _fieldName;

   /**
    * Returns null for any id other than 0. findByThriftIdOrThrow turns that null into an
    * IllegalArgumentException, e.g. "Field 5 doesn't exist!" for id 5.
    */
   public static PayService$unionpayQryOrderId_result$_Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 0:
         return SUCCESS;
      default:
         return null;
      }
   }

   public static PayService$unionpayQryOrderId_result$_Fields findByThriftIdOrThrow(int fieldId) {
      PayService$unionpayQryOrderId_result$_Fields fields = findByThriftId(fieldId);
      if(fields == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
         return fields;
      }
   }

   /**
    * Exact, case-sensitive match on the field name: "success" yields SUCCESS and any other string
    * yields null.
    */
   public static PayService$unionpayQryOrderId_result$_Fields findByName(String name) {
      return (PayService$unionpayQryOrderId_result$_Fields)byName.get(name);
   }

   private PayService$unionpayQryOrderId_result$_Fields(short thriftId, String fieldName) {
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
      for(PayService$unionpayQryOrderId_result$_Fields field : EnumSet.allOf(PayService$unionpayQryOrderId_result$_Fields.class)) {
         byName.put(field.getFieldName(), field);
      }

   }
}

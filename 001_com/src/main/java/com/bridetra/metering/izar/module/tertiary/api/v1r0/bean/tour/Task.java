package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour;

/**
 * Task object for {@link MeteringPointDto}<br>
 * This holds information if a certain action has been done or can be done now
 */
public class Task {

   private TaskAction action;
   private FailedReason reason;

   /**
    * A boxed Long, so a task can have no timestamp (null).
    */
   private Long timestamp;
   /**
    * success and done both start false and are set independently. Nothing in this class links them
    * to each other, to reason or to action.
    */
   private boolean success;
   private boolean done;

   private String message;

   private Long storageId;

   /**
    * Null until setTarget is called, since there is no default target.
    */
   private TaskTarget target;

   /**
    * What is to be done.
    */
   public static enum TaskAction {
      READ, CONFIGURE, CONFIG, INSTALL, EXCHANGE, MANUAL, NONE
   }

   public static enum FailedReason {
      NOT_RECEIVED, MANUAL_READOUT, REPLACEMENT_FAILED, OTHER
   }

   /**
    * What is the object that the action will be applied to<br/>
    * E.g.<br/>
    * A CONFIG action on DEVICE means: this configuration has to be applied to the device<br/>
    * A EXCHANGE action on CHILDDEVICE means: replace the invalid device partner with this configuration
    */
   public static enum TaskTarget {
      DEVICE,
      CHILDDEVICE,
      LOCATION,
      CONTACT,
      OTHER
   };

   /**
    * @return the action
    */
   public TaskAction getAction() {
      return action;
   }

   /**
    * @param action the action to set
    */
   public void setAction(final TaskAction action) {
      this.action = action;
   }

   /**
    * @return the reason
    */
   public FailedReason getReason() {
      return reason;
   }

   /**
    * @param reason the reason to set
    */
   public void setReason(final FailedReason reason) {
      this.reason = reason;
   }

   /**
    * @return the timestamp
    */
   public Long getTimestamp() {
      return timestamp;
   }

   /**
    * @param timestamp the timestamp to set
    */
   public void setTimestamp(final Long timestamp) {
      this.timestamp = timestamp;
   }

   /**
    * @return the success
    */
   public boolean isSuccess() {
      return success;
   }

   /**
    * @param success the success to set
    */
   public void setSuccess(final boolean success) {
      this.success = success;
   }

   /**
    * @return the done
    */
   public boolean isDone() {
      return done;
   }

   /**
    * @param done the done to set
    */
   public void setDone(final boolean done) {
      this.done = done;
   }

   /**
    * @return the message
    */
   public String getMessage() {
      return message;
   }

   /**
    * @param message the message to set
    */
   public void setMessage(final String message) {
      this.message = message;
   }

   /**
    * @return the storageId of this task
    */
   public Long getStorageId() {
      return storageId;
   }

   /**
    * @param storageId the storageId to set
    */
   public void setStorageId(final Long storageId) {
      this.storageId = storageId;
   }

   /**
    * @return the target of this task, see {@link TaskTarget}
    */
   public TaskTarget getTarget() {
      return target;
   }

   public void setTarget(final TaskTarget target) {
      this.target = target;
   }

   /**
    * @see Object#toString()
    */
   @Override
   public String toString() {
      // Prints every field; fields that are not set appear as "null".
      StringBuilder sb = new StringBuilder();
      sb.append("Task{")
         .append("action=").append(action)
         .append(", reason=").append(reason)
         .append(", timestamp=").append(timestamp)
         .append(", success=").append(success)
         .append(", done=").append(done)
         .append(", message=").append(message)
         .append(", storageId=").append(storageId)
         .append(", target=").append(target)
         .append('}');
      return sb.toString();
   }
}

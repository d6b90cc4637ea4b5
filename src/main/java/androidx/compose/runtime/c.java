/*
 * Records tree changes as a flat list of int codes and their arguments in j and the objects they
 * need in k, then replays them in order onto a ChangeApplier through a. Each recording method
 * appends its code, then its int arguments, then any operands, and a reads them back in the same
 * order and widths. A successful replay empties both lists; a failed one wraps the recorded state
 * into a ComposePausableCompositionException, and the applier is cleared in either case.
 */
package androidx.compose.runtime;

import unnamed.ApplyContext;
import unnamed.BiCallback;
import unnamed.ChangeApplier;
import unnamed.ChangeSink;
import unnamed.ForgetObserver;
import unnamed.Logger2;
import unnamed.OperandStack;
import unnamed.PoppedValue;
import unnamed.TimeTable;

public final class c implements ChangeSink {

   public final Object l;
   public final TimeTable j;
   /**
    * Objects used by codes 1, 5, 6 and 7, stored in the order those codes were recorded; a
    * consumes them with one running index.
    */
   public final OperandStack k;

   public c(Object l) {
      this.l = l;
      this.j = new TimeTable();
      this.k = new OperandStack();
   }

   @Override
   public final void moveDown() {
      j.add(0);
   }

   @Override
   public final void insertNode(Object node) {
      j.add(1);
      k.add(node);
   }

   @Override
   public final void updateNode(int index, Object value) {
      TimeTable table = this.j;
      // Example: updateNode(4, v) records [5, 4] in j and v in k; a reads 4 from the next slot,
      // takes v as the next operand and advances two slots.
      table.add(5);
      table.add(index);
      k.add(value);
   }

   @Override
   public final void finish() {
   }

   @Override
   public final void moveNodes(int from, int to) {
      TimeTable table = this.j;
      table.add(2);
      table.add(from);
      table.add(to);
   }

   @Override
   public final void removeCurrent() {
      j.add(8);
   }

   @Override
   public final void discardValue(int index, Object value) {
      TimeTable table = this.j;
      table.add(6);
      table.add(index);
      k.add(value);
   }

   @Override
   public final void removeNodes(int from, int count, int to) {
      TimeTable table = this.j;
      table.add(3);
      table.add(from);
      table.add(count);
      table.add(to);
   }

   @Override
   public final void invokeWithNode(BiCallback fn, Object value) {
      j.add(7);
      OperandStack operands = this.k;
      operands.add(fn);
      operands.add(value);
   }

   /**
    * Walks j slot by slot, and each case advances index by its code's width: one slot for codes 0,
    * 1, 4, 7 and 8, two for 5 and 6, three for 2 and four for 3. Unknown codes are skipped one
    * slot at a time.
    */
   public final void a(ChangeApplier applier, ApplyContext context) {
      TimeTable ops = this.j;
      OperandStack operands = this.k;
      int count = ops.size;
      // Nodes taken out by code 8, kept only so a failure report can list them.
      OperandStack removedNodes = new OperandStack();
      int index = 0;
      int operandIndex = 0;
      // last op slot that was read, reported when an operation fails
      int failedAt = 0;
      try {
         try {
            while (index < count) {
               // failedAt moves forward before each slot is read, so after a failure it names the
               // slot that was being decoded.
               failedAt = index;
               int code = ops.get(index);
               switch (code) {
                  case 0:
                     applier.moveDown();
                     index += 1;
                     break;
                  case 1:
                     applier.insertNode(operands.get(operandIndex));
                     operandIndex++;
                     index += 1;
                     break;
                  case 2: {
                     failedAt = index + 1;
                     int from = ops.get(index + 1);
                     failedAt = index + 2;
                     applier.moveNodes(from, ops.get(index + 2));
                     index += 3;
                     break;
                  }
                  case 3: {
                     failedAt = index + 1;
                     int from = ops.get(index + 1);
                     failedAt = index + 2;
                     int nodeCount = ops.get(index + 2);
                     failedAt = index + 3;
                     applier.removeNodes(from, nodeCount, ops.get(index + 3));
                     index += 4;
                     break;
                  }
                  case 4:
                     applier.moveUp();
                     index += 1;
                     break;
                  case 5:
                     failedAt = index + 1;
                     applier.updateNode(ops.get(index + 1), operands.get(operandIndex));
                     operandIndex++;
                     index += 2;
                     break;
                  case 6: {
                     failedAt = index + 1;
                     ops.get(index + 1);
                     // the recorded value is only type-checked and skipped
                     PoppedValue discarded = (PoppedValue) operands.get(operandIndex);
                     operandIndex++;
                     index += 2;
                     break;
                  }
                  case 7: {
                     BiCallback fn = (BiCallback) operands.get(operandIndex);
                     Object value = operands.get(operandIndex + 1);
                     operandIndex += 2;
                     // The callback receives the applier's current node, not a recorded node,
                     // together with the recorded value.
                     fn.invoke(applier.getCurrent(), value);
                     index += 1;
                     break;
                  }
                  case 8: {
                     Object node = applier.currentNode;
                     // Only observers present in context.tracked are told they were forgotten, and
                     // that happens before the node is removed from the applier.
                     if (node instanceof ForgetObserver) {
                        ForgetObserver observer = (ForgetObserver) node;
                        if (context.tracked.contains(observer)) {
                           observer.onForgotten();
                        }
                     }
                     removedNodes.add(node);
                     applier.removeCurrent();
                     index += 1;
                     break;
                  }
                  default:
                     index += 1;
                     break;
               }
            }
            failedAt = index - 1;
            // Every recorded operand should have been consumed; a mismatch is only reported, and
            // both lists are still cleared.
            if (operandIndex != operands.size) {
               Logger2.reportError("Applier operation size mismatch");
            }
            operands.clear();
            ops.size = 0;
         } catch (Exception e) {
            // throwOnFailure rethrows the wrapped exception; j and k are not cleared on this path,
            // so the exception carries everything that was recorded.
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(new ComposePausableCompositionException(operands.toObjectList(), removedNodes.toObjectList(), ops.toIntList(), failedAt, e)));
         }
      } finally {
         applier.clear();
      }
   }
}

/*
 * Stand-in for androidx.databinding's DataBindingComponent (the databinding runtime is not served):
 * the generated code only passes it on; no binding adapter of this project is an instance method.
 */
package androidx.databinding;

public interface DataBindingComponent {
}

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: p creates a bound copy, r runs its body.
package F2;

import D2.d_2;

public abstract class j_2 extends c_2 {
    public j_2(int arity, d_2 completion) {
        super(completion);
    }

    public abstract d_2 p(d_2 completion, Object value);

    @Override
    public abstract Object r(Object result);
}

/*
 * One row of a linear system: a pivot variable equals a constant plus a weighted sum of other
 * variables, with the terms kept in an ArrayRowVariables list. Rows are filled by
 * createRowEqualDimension, createRowGreaterThan or createSlackVariable. pickPivot then chooses an
 * entering variable, and pivot rescales the row around it. addRow and removeVariableFromRow
 * substitute another row or a fixed value into this one, and they flag the system as changed once
 * no terms remain.
 */
package app.solver;

import java.util.ArrayList;

public class ArrayRow {
    public final ArrayList constraints;
    /**
     * Variable this row is solved for; it stays null until pivot assigns one.
     */
    public SolverVariable variable = null;
    public float constant = 0.0F;
    /**
     * Set true when a substitution leaves the term list empty; nothing in this class resets it.
     */
    public boolean isSimple = false;
    public final ArrayRowVariables variables;

    public ArrayRow(VariableStore cache) {
        constraints = new ArrayList();
        variables = new ArrayRowVariables(this, cache);
    }

    /**
     * Asks the system for two variables of the given type and sets their weights to +1 and -1,
     * giving the row a positive and a negative slack term.
     */
    public final void createSlackVariable(LinearSystem system, int type) {
        SolverVariable slack1 = system.createVariable(type);
        variables.updateVariable(slack1, 1.0f);

        SolverVariable slack2 = system.createVariable(type);
        variables.updateVariable(slack2, -1.0f);
    }


    /**
     * Returns the type 3 or type 4 variable with the most negative weight, skipping ids flagged in
     * excludeVariables and the given slack variable. A tie keeps the earlier entry in list order,
     * and the result is null when no eligible weight is below zero. Example: weights -2 (type 3),
     * -5 (type 1) and -3 (type 4) pick the -3 variable, because the type 1 term is skipped.
     */
    public final SolverVariable pickPivotCandidate(boolean[] excludeVariables, SolverVariable slackVariable) {
        int ArrayRowVariables_size = variables.getCurrentSize();
        SolverVariable bestPivot = null;
        float min_weight = 0f;

        // Linear scan for most negative slack
        for (int index = 0; index < ArrayRowVariables_size; ++index) {
            // getWeightAt and getVariable each walk the list from the head, so this scan grows
            // quadratically with the row length.
            float value = variables.getWeightAt(index);
            if (value < 0.0f) {
                SolverVariable candidate = variables.getVariable(index);
                // excludeVariables is indexed by variable id, so it must be longer than the
                // largest id in the row.
                if (excludeVariables != null && excludeVariables[candidate.id]) continue;
                if (candidate == slackVariable) continue;
                int SolverVariable_type = candidate.type;
                if (SolverVariable_type == 3 || SolverVariable_type == 4) {
                    if (value < min_weight) {
                        min_weight = value;
                        bestPivot = candidate;
                    }
                }
            }
        }
        return bestPivot;
    }

    /**
     * Same search, with no slack variable excluded.
     */
    public SolverVariable pickPivot(boolean[] excludeVariables) {
        return pickPivotCandidate(excludeVariables, null);
    }

    /**
     * The current variable goes back in with weight -1, turning v = c + Σw·x into 0 = c + Σw·x -
     * v. The row is then solved for newVariable.
     */
    public final void pivot(SolverVariable newVariable) {
        // Deactivate old active variable, if exists
        if (variable != null) {
            variables.updateVariable(variable, -1.0f);
            variable.pivotIndex = -1;
            variable = null;
        }

        // Remove and get coefficient of the target variable
        float coeff = -1.0f * variables.removeVariable(newVariable, true);
        variable = newVariable;
        if (coeff == 1.0f) {
            return;
        }

        // Normalize: divide all coefficients by the pivot coefficient so the variable coefficient becomes 1.
        constant /= coeff;

        // Iterate all stored variables and divide each weight by coeff
        int ArrayRowVariables_currentSize = variables.size;
        // The walk follows the links from head and stops after size nodes, whatever the links say.
        int currentWeight = variables.head;
        int count = 0;


        while (currentWeight != -1 && count < ArrayRowVariables_currentSize) {
            variables.weights[currentWeight] /= coeff;
            currentWeight = variables.nextIndices[currentWeight];
            count++;
        }
    }

    /**
     * Sets each weight rather than adding to it, so variables already in the row get overwritten.
     * An offset of 0 leaves the constant untouched. Example: offset -4 sets the constant to 4 and
     * the weights to a = +1, b = -1, c = -1.
     */
    public final void createRowEqualDimension(SolverVariable a, SolverVariable b, SolverVariable c, int offset) {
        // Row: -a + b + c, with all signs flipped when offset is negative
        boolean negative = false;
        if (offset != 0) {
            if (offset < 0) {
                offset = -offset;
                negative = true;
            }
            constant = offset;
        }

        if (!negative) {
            variables.updateVariable(a, -1.0f);
            variables.updateVariable(b, 1.0f);
            variables.updateVariable(c, 1.0f);
        } else {
            variables.updateVariable(a, 1.0f);
            variables.updateVariable(b, -1.0f);
            variables.updateVariable(c, -1.0f);
        }
    }

    /**
     * Example: offset 3 gives constant 3 with a = -1, b = +1, slack = -1, and offset -3 gives
     * constant 3 with a = +1, b = -1, slack = +1. An offset of 0 keeps the existing constant.
     */
    public final void createRowGreaterThan(SolverVariable a, SolverVariable b, SolverVariable slack, int offset) {
        // Row: -a + b - slack, with all signs flipped when offset is negative
        boolean negative = false;
        if (offset != 0) {
            if (offset < 0) {
                offset = -offset;
                negative = true;
            }
            constant = offset;
        }

        if (!negative) {
            variables.updateVariable(a, -1.0f);
            variables.updateVariable(b, 1.0f);
            variables.updateVariable(slack, -1.0f);
        } else {
            variables.updateVariable(a, 1.0f);
            variables.updateVariable(b, -1.0f);
            variables.updateVariable(slack, 1.0f);
        }
    }


    /**
     * Folds a fixed-value variable into the constant: its weight times constantValue is added to
     * the constant and its term is dropped. A null target or one that is not constant leaves the
     * row unchanged. Example: weight 2 on a variable fixed at 5 adds 10 to the constant.
     */
    public final void removeVariableFromRow(LinearSystem system, SolverVariable target, boolean removeFromSystem) {
        if (target == null) {
            return;
        }

        if (!target.isConstant) {
            return;
        }

        float f = variables.getVariableWeight(target);

        constant += (target.constantValue * f);

        variables.removeVariable(target, removeFromSystem);

        if (removeFromSystem) target.removeFromRow(this);

        // With no terms left only the constant remains, so the row is marked simple and the system
        // is told it changed.
        if (variables.getCurrentSize() == 0) {
            isSimple = true;
            system.changed = true;
        }
    }

    /**
     * Replaces row.variable in this row by that row's expression. The weight v of row.variable is
     * removed, each of row's terms is added scaled by v, and row's constant times v joins this
     * constant. Example: this = 2·x + y and row x = 1 + z give 2 + 2·z + y. If row.variable is
     * absent, v is 0 and add skips every scaled term.
     */
    public void addRow(LinearSystem system, ArrayRow row, boolean removeFromSystem) {
        float value = variables.getVariableWeight(row.variable);
        variables.removeVariable(row.variable, removeFromSystem);

        ArrayRowVariables rowVars = row.variables;
        int subArrayRowVariables_size = rowVars.getCurrentSize();

        for (int i = 0; i < subArrayRowVariables_size; ++i) {
            SolverVariable candidate = rowVars.getVariable(i);
            float weight = rowVars.getVariableWeight(candidate);
            variables.add(candidate, weight * value, removeFromSystem);
        }

        constant += (row.constant * value);

        if (removeFromSystem) {
            row.variable.removeFromRow(this);
        }
        // Rows that have no pivot variable yet are not flagged even when they empty.
        if (variable != null && variables.getCurrentSize() == 0) {
            isSimple = true;
            system.changed = true;
        }
    }


    /**
     * True only for a row with no variable, a zero constant and no terms.
     */
    public boolean isEmpty() {
        return (variable == null) && (constant == 0f) && (variables.getCurrentSize() == 0);
    }

    /**
     * Renders the row as "variable = constant ± terms", where a weight of 1 prints just the name.
     * Example: no variable, constant 0 and weights -1 a, 2 b give "0 = - a + 2.0 b".
     */
    @Override
    public String toString() {
        String result = variable == null ? "0" : "" + variable;
        result += " = ";

        // Records whether anything has printed after "=", so that the first term gets no leading
        // plus.
        boolean iskeyword = false;
        if (constant != 0.0F) {
            result += constant;
            iskeyword = true;
        }

        int subArrayRowVariables_size = variables.getCurrentSize();
        for (int i = 0; i < subArrayRowVariables_size; ++i) {
            SolverVariable candidate = variables.getVariable(i);
            if (candidate != null) {
                float value = variables.getWeightAt(i);
                if (value != 0.0F) {
                    String name = candidate.toString();

                    if (iskeyword == false) {
                        if (value < 0.0F) {
                            result = result + "- ";
                            value *= -1.0F;
                        }
                    } else if (value > 0.0F) {
                        result = result + " + ";
                    } else {
                        result = result + " - ";
                        value *= -1.0F;
                    }

                    if (value == 1.0F) {
                        result = result + name;
                    } else {
                        result = result + value + " " + name;
                    }

                    iskeyword = true;
                }
            }
        }

        // A row with neither a constant nor a nonzero term prints "0.0" on the right side.
        if (iskeyword == false) result = result + "0.0";

        return result;
    }
}

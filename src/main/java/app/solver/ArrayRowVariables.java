/*
 * Stores a row's terms as a singly linked list over three parallel arrays: variables holds ids,
 * weights the coefficients and nextIndices the next slot, with -1 ending the list. add accumulates
 * into a weight and drops the term once the sum falls within 0.001 of zero. updateVariable
 * overwrites a weight, and removeVariable unlinks a term and returns its weight. Freed slots are
 * marked -1 and reused through tail and full before the arrays double. Inserts raise usageCount
 * and call addToRow; removals lower usageCount and call removeFromRow only when asked. Ids map
 * back to SolverVariable objects through the store's variables array.
 */
package app.solver;

import java.util.Arrays;

public final class ArrayRowVariables {

    public final ArrayRow row;
    /**
     * Slot index of the first term, or -1 when the list is empty.
     */
    public int head;

    /**
     * Number of variables currently stored in the row
     */
    public int size;
    /**
     * Allocated length of the backing arrays
     */
    public int capacity;
    /**
     * Store whose variables array maps ids to SolverVariable objects; clear, getVariable and
     * toString cast that array to SolverVariable[].
     */
    public final VariableStore system;
    /**
     * Variable id per slot; -1 marks a slot freed by a removal.
     */
    public int[] variables;
    /**
     * Slot of the next term in list order, with -1 ending the list.
     */
    public int[] nextIndices;
    /**
     * Coefficient per slot, read together with the id at the same index.
     */
    public float[] weights;
    /**
     * While not full, this is the last slot handed out in sequence. Once full, it points at a slot
     * freed by a removal, or at the last slot.
     */
    public int tail;
    /**
     * Set once tail reaches the end of the arrays; from then on, inserts look for freed slots
     * instead of appending.
     */
    public boolean full;

    /**
     * Starts with 8 slots and an empty list; add and updateVariable double the arrays when no slot
     * is free.
     */
    public ArrayRowVariables(ArrayRow row, VariableStore system) {
        this.row = row;
        this.system = system;

        this.size = 0;
        this.capacity = 8;
        this.variables = new int[this.capacity];
        this.nextIndices = new int[this.capacity];
        this.weights = new float[this.capacity];
        this.head = -1;  // Use -1 as null/empty pointer
        this.tail = -1;  // Tracks the physical write position
        this.full = false;
    }

    /**
     * Adds weight to the variable's coefficient, inserting a new term when the variable is absent.
     * Incoming weights strictly between -0.001 and 0.001 are ignored. An existing term whose sum
     * lands in that band is removed. Example: a term at 0.5 plus -0.4995 sums to 0.0005, so the
     * slot is freed, usageCount drops and size shrinks.
     */
    public final void add(SolverVariable variable, float weight, boolean removeFromSystem) {
        if (weight > -0.001F && weight < 0.001F) return;

        // Handle first addition
        if (this.head == -1) {
            // An empty list always puts its first term in slot 0.
            this.head = 0;
            weights[0] = weight;
            variables[0] = variable.id;
            nextIndices[0] = -1;  // End of list
            variable.usageCount++;
            variable.addToRow(this.row);
            this.size++;

            if (!this.full) {
                this.tail++;
                if (this.tail >= this.variables.length) {
                    this.full = true;
                    this.tail = this.variables.length - 1;
                }
            }
            return;
        }

        // Search for existing variable or find insertion point
        int current = this.head;
        int prev = -1;
        int count = 0;

        // The count bound caps the walk at size nodes.
        while (current != -1 && count < this.size) {
            int v = this.variables[current];

            if (v == variable.id) {
                // Variable found, update weight
                this.weights[current] += weight;

                if (this.weights[current] > -0.001F && this.weights[current] < 0.001F) {
                    this.weights[current] = 0f;
                    this.variables[current] = -1;

                    // Remove from list
                    if (current == this.head) {
                        this.head = this.nextIndices[current];
                    } else {
                        this.nextIndices[prev] = this.nextIndices[current];
                    }

                    if (removeFromSystem) {
                        variable.removeFromRow(this.row);
                    }

                    // When the arrays are full, the slot just freed becomes the next insertion
                    // target.
                    if (this.full) this.tail = current;  // Slot now available

                    variable.usageCount--;
                    this.size--;
                }
                return;
            }

            // prev ends on the last visited node with a smaller id, and the new node is linked
            // after it; -1 makes the new node the head.
            if (v < variable.id) {
                prev = current;
            }

            current = this.nextIndices[current];
            count++;
        }

        // Need to add new variable, kept sorted by id
        int insertIndex = this.tail + 1;

        // Handle wraparound
        if (this.full) {
            // A slot counts as free only if a removal wrote -1 into it. Fresh or copied array
            // cells hold 0.
            insertIndex = this.tail;
            if (this.variables[this.tail] != -1) {
                // Buffer full, need to find empty slot
                insertIndex = this.variables.length;
            }
        }

        // Check if we need to expand
        if (insertIndex >= this.variables.length && this.size < this.variables.length) {
            // Find any empty slot
            for (int i = 0; i < this.variables.length; i++) {
                // Scans for a slot that a removal freed before growing the arrays.
                if (this.variables[i] == -1) {
                    insertIndex = i;
                    break;
                }
            }
        }

        // Expand if needed
        if (insertIndex >= this.variables.length) {
            // Growing doubles the capacity and puts the new node in the first new slot, the old
            // length. tail is set one below that slot so the tail++ further down lands on it.
            // Example: 8 full slots with none freed give insertIndex 8, capacity 16, and tail ends
            // at 8.
            insertIndex = this.variables.length;
            capacity *= 2;
            this.full = false;
            this.tail = insertIndex - 1;

            this.weights = Arrays.copyOf(this.weights, capacity);
            this.variables = Arrays.copyOf(this.variables, capacity);
            this.nextIndices = Arrays.copyOf(this.nextIndices, capacity);
        }

        // Add the variable
        this.variables[insertIndex] = variable.id;
        this.weights[insertIndex] = weight;

        // Link into list
        if (prev != -1) {
            this.nextIndices[insertIndex] = this.nextIndices[prev];
            this.nextIndices[prev] = insertIndex;
        } else {
            this.nextIndices[insertIndex] = this.head;
            this.head = insertIndex;
        }

        // Increment reference count
        variable.usageCount++;
        variable.addToRow(this.row);
        this.size++;

        if (!this.full) {
            this.tail++;
        }

        // Once tail passes the end of the arrays, it is clamped to the last slot and later inserts
        // switch to reusing freed slots.
        if (this.tail >= this.variables.length) {
            this.full = true;
            this.tail = this.variables.length - 1;
        }
    }

    /**
     * Detaches this row from each listed variable and resets the list to empty. The array contents
     * and each variable's usageCount are left as they were.
     */
    public final void clear() {
        // Remove all references
        int current = this.head;
        int count = 0;

        while (current != -1 && count < this.size) {
            // Ids index the store's array, and a null entry is skipped.
            SolverVariable var = ((SolverVariable[]) system.variables)[this.variables[current]];
            if (var != null) {
                var.removeFromRow(this.row);
            }
            current = this.nextIndices[current];
            count++;
        }

        this.head = -1;
        this.tail = -1;
        this.full = false;
        this.size = 0;
    }

    /**
     * Linear search by id; returns 0 when the variable is not in the row.
     */
    public final float getVariableWeight(SolverVariable variable) {
        int current = this.head;
        int count = 0;

        while (current != -1 && count < this.size) {
            if (this.variables[current] == variable.id) {
                return this.weights[current];
            }
            current = this.nextIndices[current];
            count++;
        }

        return 0f;
    }

    public final int getCurrentSize() {
        return this.size;
    }

    /**
     * Returns the term at a position in link order, where 0 is the head, walking from the head on
     * each call. A position past the end gives null.
     */
    public final SolverVariable getVariable(int index) {
        int current = this.head;
        int count = 0;

        while (current != -1 && count < this.size) {
            if (count == index) {
                return ((SolverVariable[]) this.system.variables)[this.variables[current]];
            }
            current = this.nextIndices[current];
            count++;
        }

        return null;
    }

    /**
     * Same walk as getVariable; a position past the end gives 0.
     */
    public final float getWeightAt(int index) {
        int current = this.head;
        int count = 0;

        while (current != -1 && count < this.size) {
            if (count == index) {
                return this.weights[current];
            }
            current = this.nextIndices[current];
            count++;
        }

        return 0f;
    }

    /**
     * Sets a weight instead of accumulating it. Exactly 0 removes the term and always detaches it
     * from the variable. Unlike add, small nonzero weights are stored as given.
     */
    public final void updateVariable(SolverVariable variable, float weight) {
        if (weight == 0f) {
            this.removeVariable(variable, true);
        } else {
            // Similar logic to add() but always sets weight (doesn't accumulate)
            if (this.head == -1) {
                this.head = 0;
                this.weights[0] = weight;
                this.variables[0] = variable.id;
                this.nextIndices[0] = -1;
                variable.usageCount++;
                variable.addToRow(this.row);
                this.size++;

                if (!this.full) {
                    this.tail++;
                    if (this.tail >= this.variables.length) {
                        this.full = true;
                        this.tail = this.variables.length - 1;
                    }
                }
                return;
            }

            // Search for existing variable
            int current = this.head;
            int prev = -1;
            int count = 0;

            while (current != -1 && count < this.size) {
                int v = this.variables[current];

                if (v == variable.id) {
                    // For an existing term only the weight changes; usageCount and row membership
                    // stay as they were.
                    this.weights[current] = weight;
                    return;
                }

                if (v < variable.id) {
                    prev = current;
                }

                current = this.nextIndices[current];
                count++;
            }

            // Insert new variable (same logic as add())
            int insertIndex = this.tail + 1;

            if (this.full) {
                insertIndex = this.tail;
                if (this.variables[this.tail] != -1) {
                    insertIndex = this.variables.length;
                }
            }

            if (insertIndex >= this.variables.length && this.size < this.variables.length) {
                for (int i = 0; i < this.variables.length; i++) {
                    if (this.variables[i] == -1) {
                        insertIndex = i;
                        break;
                    }
                }
            }

            if (insertIndex >= this.variables.length) {
                insertIndex = this.variables.length;
                capacity *= 2;
                this.full = false;
                this.tail = insertIndex - 1;
                this.weights = Arrays.copyOf(this.weights, capacity);
                this.variables = Arrays.copyOf(this.variables, capacity);
                this.nextIndices = Arrays.copyOf(this.nextIndices, capacity);
            }

            this.variables[insertIndex] = variable.id;
            this.weights[insertIndex] = weight;

            if (prev != -1) {
                this.nextIndices[insertIndex] = this.nextIndices[prev];
                this.nextIndices[prev] = insertIndex;
            } else {
                this.nextIndices[insertIndex] = this.head;
                this.head = insertIndex;
            }

            variable.usageCount++;
            variable.addToRow(this.row);
            this.size++;

            if (!this.full) {
                this.tail++;
            }

            // Unlike add, this also marks the list full once size reaches the array length, so the
            // next insert looks for a freed slot or grows the arrays.
            if (this.size >= this.variables.length) {
                this.full = true;
            }

            if (this.tail >= this.variables.length) {
                this.full = true;
                this.tail = this.variables.length - 1;
            }
        }
    }

    /**
     * Unlinks the term and returns its weight, or 0 when the variable is absent or the list is
     * empty. The slot is marked -1 so inserts can reuse it. Example: for a list 3 → 5 → 7 by id,
     * removing 5 links 3 straight to 7 and frees 5's slot.
     */
    public final float removeVariable(SolverVariable variable, boolean removeFromSystem) {
        if (this.head == -1) return 0f;

        int current = this.head;
        int prev = -1;
        int count = 0;

        while (current != -1 && count < this.size) {
            if (this.variables[current] == variable.id) {
                float value = this.weights[current];

                // Remove from linked list
                if (current == this.head) {
                    this.head = this.nextIndices[current];
                } else {
                    this.nextIndices[prev] = this.nextIndices[current];
                }

                if (removeFromSystem) {
                    variable.removeFromRow(this.row);
                }

                variable.usageCount--;
                this.size--;
                // Mark slot as empty
                this.variables[current] = -1;

                if (this.full) this.tail = current;  // Available slot

                return value;
            }

            // prev trails current so that the predecessor can be relinked past a removed node.
            prev = current;
            current = this.nextIndices[current];
            count++;
        }

        return 0f;
    }

    /**
     * Lists the terms in link order as " -> weight : variable"; an empty list gives an empty
     * string.
     */
    @Override
    public final String toString() {
        String result = "";
        int current = this.head;
        int count = 0;

        while (current != -1 && count < this.size) {
            result = result + " -> " + this.weights[current] + " : " + ((SolverVariable[]) this.system.variables)[this.variables[current]];
            current = this.nextIndices[current];
            count++;
        }

        return result;
    }

}
